/* Stand-in for Huawei Mobile Services (not served by any registry here): the members this channel calls. */
package com.huawei.hms.analytics;

import android.content.Context;
import android.util.Log;

public class HiAnalytics {
    public static HiAnalyticsInstance getInstance(Context context) {
        Log.i("HMS", "analytics: instance for " + context.getPackageName());
        return new HiAnalyticsInstance();
    }
}
