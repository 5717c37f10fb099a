/*
 * Checks that starting the activity builds the Huawei channel and sends OnInitFinished, and pins
 * the channel's fixed answers about itself.
 */
package com.dravolin.mse.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void activityStartsTheChannelAndTheGameHearsInitFinished() throws Exception {
        Game game = new Game();
        assertTrue(game.channel instanceof MseChannelHuawei);
        // OnInitFinished carries no arguments, so its JSON is the empty object; next fails if it
        // is not sent within ten seconds of the start.
        assertEquals("{}", game.next("OnInitFinished").toString());
    }

    @Test
    public void channelFactsAnswerFromResourcesAndCode() {
        // A fresh Game starts a new activity, so IsLogIn must be false here, before any LogIn.
        MseChannelBase channel = new Game().channel;
        assertEquals("huawei", channel.GetChannelName());
        assertEquals("huawei", channel.GetChannelUserArgs());
        assertEquals("", channel.GetChannelKeystoreHash());
        assertEquals(3, channel.GetChannelExtraCode());
        assertFalse(channel.IsOfficialPackage());
        assertTrue(channel.HasRestorePayNotice() && channel.IsMustRestorePayWhenLaunchGame() && channel.HasPayOrderCheck());
        assertTrue(channel.HasAdsPermissions() && channel.IsShowAdsPolicyButton() && channel.IsHideAdsEntryWhenNoAdsLoad());
        assertFalse(channel.HasPayServer() || channel.IsAdsAutoLoad() || channel.HasMoreGame()
                || channel.HasExitPanel() || channel.IsRemoveAdsAvailable() || channel.IsLogIn());
    }
}
