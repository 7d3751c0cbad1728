// Stand-in for the Guangzhou metro SDK's entry point (GZQRLib). Its server can't be had: init
// answers the listener on the main thread with CODE_UNAVAILABLE and no app user id.
package com.infothinker.gzmetrolite;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.infothinker.gzmetrolite.bean.GZQRLibResult;

public class GZQRLib {

    public static final int CODE_UNAVAILABLE = -1;

    public interface OnGZQRLibListener {
        void onResult(GZQRLibResult result);
    }

    public static void init(Context context, String partnerId, String appId, String appSecret, String mobile,
                            String userId, Object extra, int env, final OnGZQRLibListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(
                new GZQRLibResult(CODE_UNAVAILABLE, null)));
    }
}
