// Stand-in for the ride-QR SDK's callback GenerateTransportCodeImageCallBack.
package com.ruubypay.subwaycode.sdk.session.qrcode.callback;

import android.graphics.Bitmap;

import java.util.Map;

public interface GenerateTransportCodeImageCallBack {

    void onSuccess(Bitmap bitmap, long timeLeft);

    void onFailure(int code, String message, Map<String, String> param);
}
