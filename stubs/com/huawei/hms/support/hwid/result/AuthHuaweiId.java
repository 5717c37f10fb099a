/* Stand-in for Huawei Mobile Services (not served by any registry here): the members this channel calls. */
package com.huawei.hms.support.hwid.result;

import java.io.Serializable;

/** A signed-in account, as the sign-in screen returns it in its result Intent. */
public class AuthHuaweiId implements Serializable {
    private final String idToken;
    private final String openId;
    private final String displayName;

    public AuthHuaweiId(String idToken, String openId, String displayName) {
        this.idToken = idToken;
        this.openId = openId;
        this.displayName = displayName;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getOpenId() {
        return openId;
    }

    public String getDisplayName() {
        return displayName;
    }
}
