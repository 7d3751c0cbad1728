// Stand-in for the ride-QR SDK's session (QRCode). The SDK's server, which signs the user in and
// issues the QR payloads and gate records, can't be had: every server step answers as a failed
// connection (CODE_UNAVAILABLE, MSG_UNAVAILABLE), through the listener on the main thread or in
// the returned AuthResponse. Its cache (mCache, read by the given CacheUtil) is real.
package com.pelvovo.qrcodesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pelvovo.qrcodesdk.data.AcrossInfo;
import com.pelvovo.qrcodesdk.data.AuthResponse;
import com.pelvovo.qrcodesdk.data.QRCodeError;
import com.pelvovo.qrcodesdk.data.UserInfo;
import com.pelvovo.qrcodesdk.listener.OnQRCodeListener;
import com.pelvovo.qrcodesdk.util.ACache;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class QRCode {

    public static final int CODE_UNAVAILABLE = -1;
    public static final String MSG_UNAVAILABLE = "无法连接乘车码服务，请稍后重试";

    private static final String KEY_QR_CODE = "qrcode_content";
    private static final String KEY_AUTH = "auth_info";

    public static OkHttpClient okHttpClient;
    public static ACache mCache;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public QRCode(UserInfo userInfo, Context context) {
        synchronized (QRCode.class) {
            if (mCache == null) {
                mCache = ACache.get(context.getApplicationContext(), "qrcodesdk");
            }
            if (okHttpClient == null) {
                okHttpClient = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).build();
            }
        }
    }

    /** Starts showing the user's QR code: the listener hears that it could not be fetched. */
    public void setOnQRCodeListener(final OnQRCodeListener listener) {
        mHandler.removeCallbacksAndMessages(null);
        mHandler.post(() -> listener.onError(new QRCodeError(CODE_UNAVAILABLE, MSG_UNAVAILABLE)));
    }

    /** Stops the QR refresh; nothing more reaches the listener. */
    public void cancel() {
        mHandler.removeCallbacksAndMessages(null);
    }

    /** Signs the user in with the server (blocking). */
    public AuthResponse onAuth() {
        return new AuthResponse<Void>(CODE_UNAVAILABLE, null);
    }

    /** Drops the stored sign-in and signs in again. */
    public AuthResponse reAuth() {
        clearAuthInfo();
        return onAuth();
    }

    /** One page of the user's gate records (blocking). */
    public AuthResponse<List<AcrossInfo>> getAcrossList(int page, int size) {
        return new AuthResponse<>(CODE_UNAVAILABLE, null);
    }

    public void clearQRCodeCache() {
        mCache.remove(KEY_QR_CODE);
    }

    public void clearAuthInfo() {
        mCache.remove(KEY_AUTH);
    }
}
