/*
 * Forwards every lifecycle and result callback of the activity to the single channel kept by
 * MseChannelManager, so the channel sees the same events as the activity. On the way up (create,
 * start, resume, restart and the results) the platform's own handler runs first and the channel
 * second. On the way down (pause, stop, destroy) the channel runs first, before the platform tears
 * the activity down.
 */
package com.dravolin.mse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dravolin.mse.channel.MseChannelBase;
import com.dravolin.mse.channel.MseChannelManager;

/** The game's activity (Unity's player activity in the shipped game): hands its lifecycle to the channel. */
public class MseActivity extends Activity {
    /**
     * Fetched once in onCreate; every later callback assumes it is not null.
     */
    private MseChannelBase channel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MseApplication.onCreate runs before any activity is created, so the channel is already
        // set here; without it every callback below would throw a NullPointerException.
        channel = MseChannelManager.GetChannel();
        channel.InitInActivity(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        channel.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        channel.onResume();
    }

    @Override
    protected void onPause() {
        channel.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        channel.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        channel.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        channel.onRestart();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        channel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        channel.onNewIntent(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        channel.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        channel.onWindowFocusChanged(hasFocus);
    }
}
