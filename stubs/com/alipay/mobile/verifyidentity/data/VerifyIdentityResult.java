// Stand-in for mPaaS's VerifyIdentityResult: code ("1000" is verified) and message of a check.
package com.alipay.mobile.verifyidentity.data;

public class VerifyIdentityResult {

    private final String mCode;
    private final String mMessage;

    public VerifyIdentityResult(String code, String message) {
        mCode = code;
        mMessage = message;
    }

    public String getCode() {
        return mCode;
    }

    public String getMessage() {
        return mMessage;
    }
}
