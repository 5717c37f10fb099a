/* Stand-in for Huawei Mobile Services (not served by any registry here): the members this channel calls. */
package com.huawei.openalliance.ad.inter.data;

import android.content.Context;

import com.huawei.openalliance.ad.inter.listeners.IRewardAdStatusListener;

public interface IRewardAd {
    void setMute(boolean mute);

    boolean isValid();

    boolean isExpired();

    boolean hasShown();

    void show(Context context, IRewardAdStatusListener listener);
}
