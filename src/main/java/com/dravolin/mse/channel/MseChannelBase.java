/*
 * Base of every channel: it holds the application and activity the platform hands over and passes
 * them on to MseSDKManager. It keeps the player's choice about the ads policy in a preference, so
 * the choice survives restarts. The abstract methods are the channel's whole surface, and a
 * subclass receives the activity's lifecycle from MseActivity and the termination from
 * MseApplication. InitInApplication must run before GetStringFromRes or the policy methods, since
 * those read the application or its preferences.
 */
package com.dravolin.mse.channel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.dravolin.mse.MseSDKManager;

/**
 * What every channel offers the game. The game reaches the channel through
 * MseChannelManager.GetChannel() and hears its results through MseChannelManager's listener.
 */
public abstract class MseChannelBase {
    private static final String TAG = "MseChannel";
    private static final String ACCEPT_ADS_POLICY_KEY = "mse_accept_ads_policy";

    /**
     * Set only by InitInApplication; GetStringFromRes reads strings through it.
     */
    private Application application;
    /**
     * Protected for subclasses; null until InitInActivity runs.
     */
    protected Activity activity;
    /**
     * In-memory copy of the stored choice; false until LoadAcceptAdsPolicy or SetAcceptAdsPolicy
     * runs.
     */
    private boolean acceptAdsPolicy;

    public void InitInApplication(Application application) {
        this.application = application;
        MseSDKManager.SetApplication(application);
    }

    public void InitInActivity(Activity activity) {
        this.activity = activity;
        MseSDKManager.SetActivity(activity);
    }

    protected void OnInitFinished() {
        MseChannelManager.OnInitFinished();
    }

    protected void ShowLog(String msg) {
        Log.d(TAG, msg);
    }

    protected String GetStringFromRes(int id) {
        return application.getString(id);
    }

    protected void LoadAcceptAdsPolicy() {
        // Only a stored "1" counts as accepted; a missing key (read as an empty string) and a
        // stored "0" both give false.
        acceptAdsPolicy = "1".equals(MseSDKManager.readString(ACCEPT_ADS_POLICY_KEY));
    }

    public boolean IsAcceptAdsPolicy() {
        return acceptAdsPolicy;
    }

    public void SetAcceptAdsPolicy(boolean accept) {
        // Memory is updated first, then the preference, then the subclass hook, so the hook
        // already sees IsAcceptAdsPolicy return the new value.
        acceptAdsPolicy = accept;
        MseSDKManager.writeString(ACCEPT_ADS_POLICY_KEY, accept ? "1" : "0", Context.MODE_PRIVATE);
        SetAcceptAdsPolicyExtra(accept);
    }

    /**
     * Lets a channel pass the choice on to its own SDK; called only after the choice is stored.
     */
    protected abstract void SetAcceptAdsPolicyExtra(boolean accept);

    public abstract String GetChannelName();
    public abstract String GetChannelUserArgs();
    public abstract int GetChannelExtraCode();
    public abstract String GetChannelKeystoreHash();
    public abstract boolean IsOfficialPackage();

    /**
     * Calls that take a requestCode end in an MseChannelManager result that carries the same code
     * back, so the game can pair each answer with its request.
     */
    public abstract void LogIn(int requestCode);
    public abstract void LogOut();
    public abstract boolean IsLogIn();

    public abstract boolean HasRestorePayNotice();
    public abstract boolean IsMustRestorePayWhenLaunchGame();
    public abstract void RestorePurchaseWhenHasRestorePayNotice(int requestCode);
    public abstract void Pay(int requestCode, String itemId, String money, String itemName, String itemDescribe);
    public abstract boolean HasPayServer();
    public abstract boolean HasPayOrderCheck();
    public abstract void CheckPayOrder(int requestCode, String payload);
    public abstract void CheckAntiAddictionType(int requestCode);

    public abstract boolean HasAdsPermissions();
    public abstract void RequestAdsPermissions(int requestCode);
    public abstract boolean IsShowAdsPolicyButton();
    public abstract boolean IsAdsAutoLoad();
    public abstract boolean IsHideAdsEntryWhenNoAdsLoad();
    public abstract void LoadAds(int requestCode, String placement, boolean isInterstitial);
    public abstract boolean IsAdsReady(String placement, boolean isInterstitial);
    public abstract void ShowAds(int requestCode, String placement, boolean isInterstitial);
    public abstract void DisposeAds(String placement, boolean isInterstitial);
    public abstract boolean IsRemoveAdsAvailable();

    public abstract boolean HasMoreGame();
    public abstract void ShowMoreGame();
    public abstract boolean HasExitPanel();
    public abstract void ShowExitPanel();

    /**
     * onUnityStart is called from the game's side once it runs; the others come from MseActivity,
     * and onTerminateApplication from MseApplication.
     */
    public abstract void onUnityStart();
    public abstract void onStart();
    public abstract void onResume();
    public abstract void onPause();
    public abstract void onStop();
    public abstract void onDestroy();
    public abstract void onRestart();
    public abstract void onWindowFocusChanged(boolean hasFocus);
    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
    public abstract void onNewIntent(Intent intent);
    public abstract void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    public abstract void onTerminateApplication();
}
