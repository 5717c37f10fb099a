/* Stand-in for Huawei Mobile Services (not served by any registry here): the members this channel calls. */
package com.huawei.hms.jos;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

/** The app store's update check: it knows only the version last published to it. */
public class AppUpdateClient {
    public static final String EXTRA_UPDATE_INFO = "updatesdk_update_info";
    private static ApkUpgradeInfo published;

    /** What the store offers from now on; null withdraws it. */
    public static void publish(ApkUpgradeInfo info) {
        published = info;
    }

    public void checkAppUpdate(Context context, CheckUpdateCallBack callBack) {
        Intent intent = new Intent();
        try {
            long installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
            // The check compares only against what publish set, not against any store catalogue.
            if (published != null && published.getVersionCode() > installed) {
                intent.putExtra(EXTRA_UPDATE_INFO, published);
            }
        } catch (PackageManager.NameNotFoundException e) {
            callBack.onUpdateStoreError(-1);
            return;
        }
        callBack.onUpdateInfo(intent);
    }

    public void showUpdateDialog(Context context, ApkUpgradeInfo info, boolean forceUpdate) {
        // A plain alert whose OK only closes it, so nothing is downloaded.
        new AlertDialog.Builder(context)
                .setTitle("Update")
                .setMessage("Version " + info.getVersionName() + " is available.")
                .setCancelable(!forceUpdate)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
