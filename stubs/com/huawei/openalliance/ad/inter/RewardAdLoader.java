/* Stand-in for Huawei Mobile Services (not served by any registry here): the members this channel calls. */
package com.huawei.openalliance.ad.inter;

import android.content.Context;

import com.huawei.openalliance.ad.inter.data.IRewardAd;
import com.huawei.openalliance.ad.inter.data.RewardAd;
import com.huawei.openalliance.ad.inter.listeners.RewardAdListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Loads one reward ad for each unit id it was made with. */
public class RewardAdLoader {
    private final String[] adIds;
    private RewardAdListener listener;

    public RewardAdLoader(Context context, String[] adIds) {
        this.adIds = adIds;
    }

    public void setListener(RewardAdListener listener) {
        this.listener = listener;
    }

    public void loadAds(int deviceType, boolean isSmart) {
        Map<String, List<IRewardAd>> ads = new HashMap<>();
        for (String adId : adIds) {
            ads.put(adId, Collections.singletonList(new RewardAd()));
        }
        // The listener is answered synchronously, inside loadAds, with one ad per id, and
        // onAdFailed is never called.
        listener.onAdsLoaded(ads);
    }
}
