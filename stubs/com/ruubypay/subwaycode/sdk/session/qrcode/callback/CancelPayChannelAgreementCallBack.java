// Stand-in for the ride-QR SDK's callback CancelPayChannelAgreementCallBack.
package com.ruubypay.subwaycode.sdk.session.qrcode.callback;

public interface CancelPayChannelAgreementCallBack {

    void onSuccess();

    void onFailure(int code, String message);
}
