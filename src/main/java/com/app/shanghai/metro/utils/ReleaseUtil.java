package com.app.shanghai.metro.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Build-type checks.
 */
public class ReleaseUtil {

    private ReleaseUtil() {
    }

    /**
     * True for a debuggable build.
     */
    public static boolean isApkInDebug(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
