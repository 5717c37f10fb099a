/*
 * Keeps the application and activity in static fields and uses them for one preferences file and
 * for the ads' runtime permission request. Both setters must run before the methods that use them,
 * or those throw a NullPointerException.
 */
package com.dravolin.mse;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Storage and permissions shared by the channels. The channel hands it the application and the
 * activity when it is initialised.
 */
public class MseSDKManager {
    public interface CommonCallback {
        void onResult(int code, String msg);
    }

    private static final String PREFS_NAME = "mse_sdk";
    private static final int REQUEST_CODE_ADS_PERMISSIONS = 37204600;
    /** The runtime permission the ads ask for; the manifest declares it. */
    private static final String[] ADS_PERMISSIONS = {Manifest.permission.READ_PHONE_STATE};

    private static Application application;
    private static Activity activity;

    public static void SetApplication(Application app) {
        application = app;
    }

    public static void SetActivity(Activity act) {
        activity = act;
    }

    public static void writeString(String key, String value, int mode) {
        // The mode goes straight to getSharedPreferences, while readString always opens the file
        // with MODE_PRIVATE.
        application.getSharedPreferences(PREFS_NAME, mode).edit().putString(key, value).apply();
    }

    public static String readString(String key) {
        // A missing key reads as an empty string, not null.
        return application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void requestCommonAdsPermissions() {
        for (String permission : ADS_PERMISSIONS) {
            // One missing permission is enough to ask for the whole list in a single request; when
            // all are granted nothing is asked. The answer arrives in the activity's
            // onRequestPermissionsResult with REQUEST_CODE_ADS_PERMISSIONS, and MseActivity hands
            // it on to the channel.
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(ADS_PERMISSIONS, REQUEST_CODE_ADS_PERMISSIONS);
                return;
            }
        }
    }
}
