package com.app.shanghai.metro.input;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 检查新版本：本应用的包名与版本。
 */
public class ClientUpgradeReq extends BaseReq {
    public String productId; //包名
    public String productVersion; //版本名
    public String platform = "android";

    public ClientUpgradeReq(Context context) {
        productId = context.getPackageName();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(productId, 0);
            productVersion = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            productVersion = "";
        }
    }
}
