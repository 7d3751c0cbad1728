// Stand-in for the ride-QR SDK's callback QueryQrCodeBusinessStatusCallBack.
package com.ruubypay.subwaycode.sdk.session.qrcode.callback;

public interface QueryQrCodeBusinessStatusCallBack {

    void onSuccess(boolean status);

    void onFailure(int code, String message);
}
