package com.app.shanghai.metro.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * The app's own name, version and workspace, read from the package manager.
 */
public class AppInfoUtils {

    /**
     * Manifest meta-data naming the workspace the build talks to. Absent or "default" means the
     * production (default) workspace; any other value is a test workspace.
     */
    public static final String META_WORKSPACE = "mpaas.workspace";
    public static final String DEFAULT_WORKSPACE = "default";

    private AppInfoUtils() {
    }

    /**
     * The application label, e.g. the launcher name. Empty when the package cannot be read.
     */
    public static String getAppName(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), 0);
            CharSequence label = pm.getApplicationLabel(info);
            return label != null ? label.toString() : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * versionName from the manifest, e.g. "1.0". Empty when it cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName != null ? info.versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * True for the production workspace: the manifest meta-data "mpaas.workspace" is absent or
     * "default".
     */
    public static boolean isDefaultWorkSpace(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            String workspace = meta != null ? meta.getString(META_WORKSPACE) : null;
            return TextUtils.isEmpty(workspace) || DEFAULT_WORKSPACE.equals(workspace);
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }
}
