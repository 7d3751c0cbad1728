// Stand-in for the ride-QR SDK's callback SignPayChannelCallBack.
package com.ruubypay.subwaycode.sdk.session.qrcode.callback;

public interface SignPayChannelCallBack {

    void onSuccess(String payChannelId);

    void onFailure(int code, String message);
}
