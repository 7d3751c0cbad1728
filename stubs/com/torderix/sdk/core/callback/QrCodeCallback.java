// Stand-in for the union ride-QR SDK's QR order callback (QrCodeCallback).
package com.torderix.sdk.core.callback;

import com.torderix.sdk.core.model.OrderInfo;

public interface QrCodeCallback {

    void onSuccess(OrderInfo orderInfo);

    void onFail(String errorCode, String errorMsg);
}
