// Stand-in for mPaaS's MAS MPLogger: the user id and log-in reports go to android.util.Log.
package com.mpaas.mas.adapter.api;

import android.util.Log;

public class MPLogger {

    private static final String TAG = "MPLogger";

    public static void setUserId(String userId) {
        Log.i(TAG, "userId=" + userId);
    }

    public static void reportUserLogin(String userId) {
        Log.i(TAG, "login userId=" + userId);
    }
}
