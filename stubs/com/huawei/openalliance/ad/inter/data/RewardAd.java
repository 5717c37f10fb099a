/* Stand-in for Huawei Mobile Services (not served by any registry here): the members this channel calls. */
package com.huawei.openalliance.ad.inter.data;

import android.content.Context;

import com.huawei.openalliance.ad.inter.listeners.IRewardAdStatusListener;

/** Valid, unexpired and unshown until show, which plays it to the end and rewards the player. */
public class RewardAd implements IRewardAd {
    private boolean shown;

    @Override
    public void setMute(boolean mute) {
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public boolean isExpired() {
        return false;
    }

    @Override
    public boolean hasShown() {
        return shown;
    }

    @Override
    public void show(Context context, IRewardAdStatusListener listener) {
        // Nothing is played: every callback fires at once, in this order, before show returns.
        shown = true;
        listener.onAdShown();
        listener.onAdCompleted();
        listener.onRewarded();
        listener.onAdClosed();
    }
}
