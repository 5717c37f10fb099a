/*
 * Checks the Huawei channel's payment, purchase restore, ads, update and buoy paths through the
 * messages the game hears. Store and update behaviour is set per test through static hooks on
 * IapClient and AppUpdateClient. withdrawUpdate resets those hooks after each test, so one test's
 * setting never reaches the next. Pay ends in -2 for a failed store check and 9 when the purchase
 * check has no public key. Loading ads gives -3 while the policy is not accepted and 0 on success.
 */
package com.dravolin.mse.channel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.util.Base64;

import com.huawei.hms.iap.IapApiException;
import com.huawei.hms.iap.IapClient;
import com.huawei.hms.jos.AppUpdateClient;
import com.huawei.hms.support.api.client.Status;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;

@RunWith(RobolectricTestRunner.class)
public class StoreAdsUpdateTest {
    @After
    public void withdrawUpdate() {
        AppUpdateClient.publish(null);
        IapClient.failEnvCheckWith(null);
    }

    @Test
    public void payHoldsAtThePurchaseCheckWithNoBundledKey() throws Exception {
        Game game = new Game();
        game.channel.Pay(5, "gem1", "6", "Gem", "Gem");
        // The whole JSON is compared, so the key order and the exact message both matter.
        assertEquals("{\"requestCode\":5,\"itemId\":\"gem1\",\"code\":9,\"msg\":\"check pay public key failed\"}",
                game.next("OnPayResult").toString());
    }

    @Test
    public void payAnswersEveryFailedStoreCheck() throws Exception {
        Game game = new Game();
        // A store error carrying a status and a plain IOException from the environment check must
        // both end in code -2.
        IapClient.failEnvCheckWith(new IapApiException(new Status(60005, "network error", null)));
        game.channel.Pay(5, "gem1", "6", "Gem", "Gem");
        assertEquals(-2, game.next("OnPayResult").getInt("code"));
        IapClient.failEnvCheckWith(new java.io.IOException("store unreachable"));
        game.channel.Pay(5, "gem1", "6", "Gem", "Gem");
        assertEquals(-2, game.next("OnPayResult").getInt("code"));
    }

    @Test
    public void checkPublicKeyAcceptsOnlyContentSignedByTheGivenKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair key = generator.generateKeyPair();
        String content = "{\"orderId\":\"o1\",\"purchaseState\":0}";
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(key.getPrivate());
        signer.update(content.getBytes(StandardCharsets.UTF_8));
        // android.util.Base64.DEFAULT wraps lines and ends with a newline, so CheckPublicKey
        // receives base64 text that contains line breaks.
        String signature = Base64.encodeToString(signer.sign(), Base64.DEFAULT);
        String publicKey = Base64.encodeToString(key.getPublic().getEncoded(), Base64.DEFAULT);

        // A bare channel with no Init call is enough, so CheckPublicKey needs neither application
        // nor activity.
        MseChannelHuawei channel = new MseChannelHuawei();
        // Content, signature and key agree; changing the content or passing an empty key must
        // fail.
        assertTrue(channel.CheckPublicKey(content, signature, publicKey));
        assertFalse(channel.CheckPublicKey(content.replace("o1", "o2"), signature, publicKey));
        assertFalse(channel.CheckPublicKey(content, signature, ""));
    }

    @Test
    public void restoreFindsNothingOwned() throws Exception {
        Game game = new Game();
        game.channel.RestorePurchaseWhenHasRestorePayNotice(6);
        // With nothing owned, the restore finishes with 0 and caches no order.
        assertEquals(0, game.next("OnRestorePurchaseFinished").getInt("code"));
        assertFalse(game.heard("OnRestoreOrderCached"));
    }

    @Test
    public void antiAddictionAndAdsPermissionsAnswerZero() throws Exception {
        Game game = new Game();
        // Starting the activity has already asked for READ_PHONE_STATE, the one permission in
        // MseSDKManager's ads list.
        assertArrayEquals(new String[]{Manifest.permission.READ_PHONE_STATE},
                shadowOf(game.controller.get()).getLastRequestedPermission().requestedPermissions);
        game.channel.CheckAntiAddictionType(3);
        assertEquals(0, game.next("OnCheckAntiAddictionTypeResult").getInt("code"));
        game.channel.RequestAdsPermissions(4);
        assertEquals(0, game.next("OnRequestAdsPermissionsResult").getInt("code"));
    }

    @Test
    public void rewardAdsLoadOnlyOnceThePolicyIsAcceptedAndPlayOnce() throws Exception {
        Game game = new Game();
        game.channel.LoadAds(1, "reward_gems", false);
        // Refused while the ads policy is not accepted.
        assertEquals(-3, game.next("OnLoadAdsResult").getInt("code"));
        game.channel.SetAcceptAdsPolicy(true);

        // The choice is kept for the next start of the game.
        MseChannelHuawei restarted = new MseChannelHuawei();
        MseChannelManager.SetChannel(restarted);
        restarted.InitInApplication(RuntimeEnvironment.getApplication());
        game = new Game();
        assertTrue(game.channel.IsAcceptAdsPolicy());

        game.channel.LoadAds(1, "reward_gems", false);
        assertEquals(0, game.next("OnLoadAdsResult").getInt("code"));
        assertTrue(game.channel.IsAdsReady("reward_gems", false));
        game.channel.ShowAds(2, "reward_gems", false);
        assertEquals(0, game.next("OnShowAdsResult").getInt("code"));
        // Showing consumes the loaded ad, so the placement is no longer ready.
        assertFalse(game.channel.IsAdsReady("reward_gems", false));

        game.channel.LoadAds(1, "reward_gems", false);
        // Disposing a loaded ad leaves the placement not ready.
        game.channel.DisposeAds("reward_gems", false);
        assertFalse(game.channel.IsAdsReady("reward_gems", false));
    }

    @Test
    public void adsListenerReportsOneResultPerShow() throws Exception {
        Game game = new Game();
        // A close before the reward reports 1, and nothing that listener hears afterwards sends
        // more. Reward then close reports 0, and an error reports -1.
        MseChannelHuawei.AdsListener closedFirst = new MseChannelHuawei.AdsListener();
        closedFirst.onAdClosed();
        closedFirst.onRewarded();
        closedFirst.onAdClosed();
        assertEquals(1, game.next("OnShowAdsResult").getInt("code"));
        assertFalse(game.heard("OnShowAdsResult"));

        MseChannelHuawei.AdsListener rewarded = new MseChannelHuawei.AdsListener();
        rewarded.onRewarded();
        rewarded.onAdClosed();
        assertEquals(0, game.next("OnShowAdsResult").getInt("code"));
        assertFalse(game.heard("OnShowAdsResult"));

        new MseChannelHuawei.AdsListener().onAdError(0, 7);
        assertEquals(-1, game.next("OnShowAdsResult").getInt("code"));
    }

    @Test
    public void unityStartShowsTheUpdateDialogOnlyForAPublishedUpdate() {
        Game game = new Game();
        game.channel.onUnityStart();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Only once an update is published does onUnityStart show the dialog.
        AppUpdateClient.publish(new ApkUpgradeInfo(2, "1.1"));
        game.channel.onUnityStart();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void buoyShowsOnResumeAndHidesOnPause() {
        // Building the Game resumes the activity, which logs "buoy: shown" under tag HMS; pausing
        // logs "buoy: hidden".
        Game game = new Game();
        assertEquals("buoy: shown", lastHmsLog());
        game.controller.pause();
        assertEquals("buoy: hidden", lastHmsLog());
    }

    private static String lastHmsLog() {
        java.util.List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("HMS");
        // Reads the newest HMS entry; throws if nothing was logged under that tag.
        return logs.get(logs.size() - 1).msg;
    }
}
