// Stand-in for the union ride-QR SDK's account-opening callback (OpenAccountCallback).
package com.torderix.sdk.core.callback;

public interface OpenAccountCallback {

    void onSuccess();

    void onFail(String errorCode, String errorMsg);
}
