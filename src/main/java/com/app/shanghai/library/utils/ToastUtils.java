package com.app.shanghai.library.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts from anywhere, with the application context. One Toast is reused, so a new message
 * replaces the one on screen instead of queueing behind it. Calls from other threads are moved to
 * the main thread.
 */
public class ToastUtils {

    private static Toast mToast;
    /** The context mToast was made with; a new application (e.g. a new test) gets a new Toast. */
    private static Context mToastContext;

    public static void showToast(final String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    showToast(msg);
                }
            });
            return;
        }
        Context context = getAppContext();
        if (context == null) {
            return;
        }
        if (mToast == null || mToastContext != context) {
            mToast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
            mToastContext = context;
        } else {
            mToast.setText(msg);
            mToast.setDuration(Toast.LENGTH_SHORT);
        }
        mToast.show();
    }

    public static void showToast(int resId) {
        Context context = getAppContext();
        if (context != null) {
            showToast(context.getString(resId));
        }
    }

    /**
     * The running application, taken from the process's ActivityThread, so the app needs no set-up
     * call. Null only before the application is created.
     */
    @SuppressLint("PrivateApi")
    private static Context getAppContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app instanceof Context) {
                return (Context) app;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
