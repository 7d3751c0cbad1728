package com.app.shanghai.metro.utils;

import android.util.Log;

/**
 * Debug and error logging through android.util.Log. The one-argument forms use the tag "metro".
 */
public class LogUtil {

    private static final String TAG = "metro";

    private LogUtil() {
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
