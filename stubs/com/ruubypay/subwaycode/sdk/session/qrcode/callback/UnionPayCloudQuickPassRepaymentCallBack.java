// Stand-in for the ride-QR SDK's callback UnionPayCloudQuickPassRepaymentCallBack.
package com.ruubypay.subwaycode.sdk.session.qrcode.callback;

public interface UnionPayCloudQuickPassRepaymentCallBack {

    void onSuccess();

    void onFailure(int code, String message);
}
