// Stand-in for the Wenzhou ride-QR SDK's session object (QRCode), made for a user. The SDK's
// server, which issues the QR payloads and gate records, can't be had: starting the code answers
// the listener on the main thread with a failed connection (CODE_UNAVAILABLE, MSG_UNAVAILABLE).
package com.neusoft.wzqr.wzqrsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.neusoft.wzqr.wzqrsdk.data.UserInfo;
import com.neusoft.wzqr.wzqrsdk.listener.OnQRCodeListener;

public class QRCode {

    public static final int CODE_UNAVAILABLE = -1;
    public static final String MSG_UNAVAILABLE = "无法连接乘车码服务，请稍后重试";

    private final UserInfo mUserInfo;
    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public QRCode(UserInfo userInfo, Context context) {
        mUserInfo = userInfo;
        mContext = context.getApplicationContext();
    }

    /** Starts showing the user's QR code: the listener hears that it could not be fetched. */
    public void setOnQRCodeListener(final OnQRCodeListener listener) {
        mHandler.removeCallbacksAndMessages(null);
        mHandler.post(() -> listener.onError(CODE_UNAVAILABLE, MSG_UNAVAILABLE));
    }

    /** Stops the QR refresh; nothing more reaches the listener. */
    public void cancel() {
        mHandler.removeCallbacksAndMessages(null);
    }
}
