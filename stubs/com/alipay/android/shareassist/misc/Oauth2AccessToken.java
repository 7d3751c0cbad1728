// Stand-in for the share module's Weibo Oauth2AccessToken: a token with its uid, refresh token and
// expiry time (ms since the epoch).
package com.alipay.android.shareassist.misc;

import android.text.TextUtils;

import java.io.Serializable;

public class Oauth2AccessToken implements Serializable {

    private static final long serialVersionUID = 1L;

    private String token = "";
    private String uid = "";
    private String refreshToken = "";
    private long expiresTime = 0;

    /** True when there is a token and it has not expired. */
    public boolean isSessionValid() {
        return !TextUtils.isEmpty(token) && System.currentTimeMillis() < expiresTime;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public long getExpiresTime() {
        return expiresTime;
    }

    public void setExpiresTime(long expiresTime) {
        this.expiresTime = expiresTime;
    }
}
