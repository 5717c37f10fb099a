/* Stand-in for Huawei Mobile Services (not served by any registry here): the members this channel calls. */
package com.huawei.openalliance.ad.inter.listeners;

public interface IRewardAdStatusListener {
    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onRewarded();

    void onAdError(int errorCode, int extra);

    void onAdCompleted();
}
