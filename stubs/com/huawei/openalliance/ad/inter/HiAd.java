/* Stand-in for Huawei Mobile Services (not served by any registry here): the members this channel calls. */
package com.huawei.openalliance.ad.inter;

import android.content.Context;
import android.util.Log;

public class HiAd implements IHiAd {
    public static IHiAd getInstance(Context context) {
        return new HiAd();
    }

    @Override
    public void initLog(boolean enable, int level) {
        // Only logs, and no ad setting changes.
        Log.i("HMS", "ads: log " + enable + " at level " + level);
    }

    @Override
    public void enableUserInfo(boolean enable) {
        Log.i("HMS", "ads: user info " + enable);
    }
}
