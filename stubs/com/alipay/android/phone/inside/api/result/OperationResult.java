// Stand-in for Alipay Inside's OperationResult: the outcome code and message of an Inside action.
package com.alipay.android.phone.inside.api.result;

public class OperationResult {

    private final String mCode;
    private final String mMessage;

    public OperationResult(String code, String message) {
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
