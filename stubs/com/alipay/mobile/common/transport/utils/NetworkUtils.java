// Stand-in for mPaaS's transport NetworkUtils: the kind of the active network, from Android's
// ConnectivityManager.
package com.alipay.mobile.common.transport.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    public static final int NETWORK_TYPE_NONE = 0;
    public static final int NETWORK_TYPE_WIFI = 3;
    public static final int NETWORK_TYPE_MOBILE = 4;

    /** NETWORK_TYPE_NONE when not connected, else WIFI or MOBILE (any other connection). */
    public static int getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NETWORK_TYPE_NONE;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NETWORK_TYPE_WIFI : NETWORK_TYPE_MOBILE;
    }
}
