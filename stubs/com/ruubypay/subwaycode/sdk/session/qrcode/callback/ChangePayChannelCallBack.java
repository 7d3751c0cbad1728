// Stand-in for the ride-QR SDK's callback ChangePayChannelCallBack.
package com.ruubypay.subwaycode.sdk.session.qrcode.callback;

public interface ChangePayChannelCallBack {

    void onSuccess();

    void onFailure(int code, String message);
}
