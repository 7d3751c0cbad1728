package com.app.shanghai.metro.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state from the ConnectivityManager.
 */
public class NetUtil {

    /** No usable network. */
    public static final int NETWORK_NONE = 0;
    /** Mobile data (the video player warns before playing on it). */
    public static final int NETWORK_MOBILE = 1;
    /** Wi-Fi or another unmetered link. */
    public static final int NETWORK_WIFI = 2;

    private NetUtil() {
    }

    /**
     * True when an active network is connected (or connecting to a usable state).
     */
    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnected();
    }

    /**
     * 0 when offline, 1 on mobile data, 2 on Wi-Fi or any other connected type.
     */
    public static int getNetWorkStatus(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return NETWORK_MOBILE;
        }
        return NETWORK_WIFI;
    }

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager != null ? manager.getActiveNetworkInfo() : null;
    }
}
