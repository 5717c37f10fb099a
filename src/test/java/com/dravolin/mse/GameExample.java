/*
 * Walks through one session as a script rather than a check: it starts the activity and asks the
 * channel for its name. It then accepts the ads policy, loads and shows a reward ad, pays,
 * restores and logs in, printing every message the channel sends. It asserts nothing.
 */
package com.dravolin.mse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.dravolin.mse.channel.MseChannelBase;
import com.dravolin.mse.channel.MseChannelManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The start command of the README: does the game's part under Robolectric and prints each message
 * that the channel sends. Left out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
    @Test
    public void play() {
        // Registered before the activity is built, because messages sent while no listener is set,
        // such as OnInitFinished, are dropped.
        MseChannelManager.SetListener((method, json) -> System.out.println(method + " " + json));
        MseActivity activity = Robolectric.buildActivity(MseActivity.class).setup().get();
        MseChannelBase channel = MseChannelManager.GetChannel();
        channel.onUnityStart();
        System.out.println("channel name: " + channel.GetChannelName());
        channel.SetAcceptAdsPolicy(true);
        channel.LoadAds(1, "reward_gems", false);
        channel.ShowAds(2, "reward_gems", false);
        channel.Pay(3, "gem1", "6", "Gem", "Gem");
        channel.RestorePurchaseWhenHasRestorePayNotice(4);
        channel.LogIn(5);
        // LogIn opened a screen for a result; answering it with RESULT_CANCELED reaches the
        // channel through MseActivity.onActivityResult.
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        System.out.println("sign-in screen opened: " + signIn.intent.getAction() + ", cancelling it");
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null);
    }
}
