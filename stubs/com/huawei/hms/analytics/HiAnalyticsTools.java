/* Stand-in for Huawei Mobile Services (not served by any registry here): the members this channel calls. */
package com.huawei.hms.analytics;

import android.util.Log;

public class HiAnalyticsTools {
    public static void enableLog() {
        Log.i("HMS", "analytics: log enabled");
    }
}
