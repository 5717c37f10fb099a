/*
 * Records every channel message in arrival order and lets a test wait for one by name. The
 * listener is set before the activity is built, so nothing sent while the activity starts is lost.
 * Every access to the list goes through this object's lock, since OnMessage may be called from
 * another thread while next polls.
 */
package com.dravolin.mse.channel;

import com.dravolin.mse.MseActivity;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Plays the game's part: listens to the channel, then starts the activity as the program does. */
class Game implements MseChannelManager.Listener {
    private final List<String[]> messages = new ArrayList<>();
    final ActivityController<MseActivity> controller;
    final MseChannelBase channel;

    Game() {
        MseChannelManager.SetListener(this);
        controller = Robolectric.buildActivity(MseActivity.class).setup();
        channel = MseChannelManager.GetChannel();
    }

    @Override
    public synchronized void OnMessage(String method, String json) {
        messages.add(new String[]{method, json});
    }

    /**
     * Only looks; unlike next it leaves the message in the list.
     */
    synchronized boolean heard(String method) {
        for (String[] message : messages) {
            if (message[0].equals(method)) {
                return true;
            }
        }
        return false;
    }

    /** Takes the oldest message of that name, waiting up to ten seconds for one. */
    JSONObject next(String method) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        // Polls every 20 ms; the lock is held only while scanning, so OnMessage can add during the
        // sleep.
        while (System.currentTimeMillis() < end) {
            synchronized (this) {
                for (String[] message : messages) {
                    if (message[0].equals(method)) {
                        // The loop returns straight after removing, so the iterator never moves on
                        // over the changed list.
                        messages.remove(message);
                        return new JSONObject(message[1]);
                    }
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the game heard no " + method);
    }
}
