// Stand-in for the union ride-QR SDK's manager (SdkManager). The QR orders come from the SDK's
// server, which can't be had: getQrCode answers onFail on the main thread with ERROR_CODE and
// ERROR_MSG.
package com.torderix.sdk.core;

import android.os.Handler;
import android.os.Looper;

import com.torderix.sdk.core.callback.QrCodeCallback;
import com.torderix.sdk.core.model.OpenInfo;

public class SdkManager {

    public static final String ERROR_CODE = "-1";
    public static final String ERROR_MSG = "乘车码服务暂不可用，请稍后再试";

    private static final SdkManager sInstance = new SdkManager();

    public static SdkManager getInstance() {
        return sInstance;
    }

    public void getQrCode(OpenInfo info, final QrCodeCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFail(ERROR_CODE, ERROR_MSG));
    }

    /** The SDK caches only what its server sent (sessions, accounts, QR orders): none is held here. */
    public void clearCache() {
    }
}
