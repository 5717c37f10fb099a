/* Stand-in for Huawei Mobile Services (not served by any registry here): the members this channel calls. */
package com.huawei.hms.jos;

import android.util.Log;

public class JosAppsClient {
    public void init() {
        // Only logs here.
        Log.i("HMS", "jos: init");
    }
}
