package com.app.shanghai.metro.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether a pay app that a signing flow hands over to is installed.
 */
public class CheckApkExist {

    /** Packages of the JD shopping app and the JD finance app; either can sign JD Pay. */
    public static final String JD_MALL = "com.jingdong.app.mall";
    public static final String JD_FINANCE = "com.jd.jrapp";

    private CheckApkExist() {
    }

    public static boolean checkJingdongExist(Context context) {
        return isInstalled(context, JD_MALL) || isInstalled(context, JD_FINANCE);
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
