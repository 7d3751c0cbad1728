package com.app.shanghai.metro.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The rider registered with the Tianjin ride-code SDK: the open id and token from the Tianjin
 * authorization. Set them, then add a callback to register; each callback added hears the result
 * on the main thread (success once an open id is held, else an error) until it is removed.
 */
public class TianJinSdkRegisterUser {

    public static final String ERROR_NO_USER = "-1";

    private static final TianJinSdkRegisterUser INSTANCE = new TianJinSdkRegisterUser();

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final List<ResultCallback> mCallbacks = new ArrayList<>();
    private String mOpenId;
    private String mToken;

    public interface ResultCallback {
        void onSuccess();

        void onError(String code, String msg);
    }

    private TianJinSdkRegisterUser() {
    }

    public static TianJinSdkRegisterUser getInstance() {
        return INSTANCE;
    }

    public TianJinSdkRegisterUser setOpenId(String openId) {
        mOpenId = openId;
        return this;
    }

    public TianJinSdkRegisterUser setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Registers the rider set above and reports the result to the callback.
     */
    public TianJinSdkRegisterUser addResultCallBack(final ResultCallback callback) {
        if (callback == null) {
            return this;
        }
        synchronized (mCallbacks) {
            mCallbacks.add(callback);
        }
        final boolean registered = !TextUtils.isEmpty(mOpenId);
        mMainHandler.post(() -> {
            synchronized (mCallbacks) {
                if (!mCallbacks.contains(callback)) {
                    return;
                }
            }
            if (registered) {
                callback.onSuccess();
            } else {
                callback.onError(ERROR_NO_USER, "未获取到天津乘车码用户信息");
            }
        });
        return this;
    }

    /**
     * Stops reporting to the callback; null is ignored.
     */
    public void removeCallBack(ResultCallback callback) {
        if (callback == null) {
            return;
        }
        synchronized (mCallbacks) {
            mCallbacks.remove(callback);
        }
    }
}
