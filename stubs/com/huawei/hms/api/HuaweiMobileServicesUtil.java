/* Stand-in for Huawei Mobile Services (not served by any registry here): the members this channel calls. */
package com.huawei.hms.api;

import android.app.Application;
import android.util.Log;

public class HuaweiMobileServicesUtil {
    public static void setApplication(Application application) {
        Log.i("HMS", "services: application " + application.getPackageName());
    }
}
