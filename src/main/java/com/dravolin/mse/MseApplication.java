/*
 * Builds the Huawei channel when the process starts, registers it with MseChannelManager before
 * initialising it, and tells it when the application terminates.
 */
package com.dravolin.mse;

import android.app.Application;

import com.dravolin.mse.channel.MseChannelHuawei;
import com.dravolin.mse.channel.MseChannelManager;

/** Creates the one channel and keeps it in MseChannelManager. */
public class MseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        MseChannelHuawei channel = new MseChannelHuawei();
        // Registered first, so anything that calls GetChannel during InitInApplication finds it.
        MseChannelManager.SetChannel(channel);
        channel.InitInApplication(this);
    }

    @Override
    public void onTerminate() {
        MseChannelManager.GetChannel().onTerminateApplication();
        super.onTerminate();
    }
}
