/* Stand-in for Huawei Mobile Services (not served by any registry here): the members this channel calls. */
package com.huawei.hms.support.hwid;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService;

/**
 * Sign-in on this device. The sign-in screen returns the account under EXTRA_ACCOUNT; that account
 * stays signed in until its authorization is cancelled.
 */
public class HuaweiIdAuthManager {
    public static final String ACTION_SIGN_IN = "com.huawei.hms.hwid.action.SIGN_IN";
    public static final String EXTRA_ACCOUNT = "huawei_id_account";
    /** The status code of a sign-in that needs the player. */
    public static final int SIGN_IN_REQUIRED = 2001;

    /**
     * The account is held only in memory, so a new process starts signed out, whereas the public
     * service keeps authorization across restarts.
     */
    private static AuthHuaweiId signedIn;

    public static HuaweiIdAuthService getService(Activity activity, HuaweiIdAuthParams params) {
        return new HuaweiIdAuthService();
    }

    public static Task<AuthHuaweiId> parseAuthResultFromIntent(Intent data) {
        AuthHuaweiId account = data == null ? null : (AuthHuaweiId) data.getSerializableExtra(EXTRA_ACCOUNT);
        if (account == null) {
            return Task.fromException(new ApiException(new Status(SIGN_IN_REQUIRED, "sign in cancelled", null)));
        }
        signedIn = account;
        return Task.fromResult(account);
    }

    public static Task<AuthHuaweiId> silentSignIn() {
        if (signedIn == null) {
            return Task.fromException(new ApiException(new Status(SIGN_IN_REQUIRED, "no account signed in", null)));
        }
        return Task.fromResult(signedIn);
    }

    public static Task<Void> cancelAuthorization() {
        signedIn = null;
        return Task.fromResult(null);
    }
}
