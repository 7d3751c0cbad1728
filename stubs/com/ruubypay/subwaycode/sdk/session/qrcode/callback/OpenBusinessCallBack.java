// Stand-in for the ride-QR SDK's callback OpenBusinessCallBack.
package com.ruubypay.subwaycode.sdk.session.qrcode.callback;

public interface OpenBusinessCallBack {

    void onSuccess();

    void onFailure(int code, String message);
}
