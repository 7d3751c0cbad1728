package com.app.shanghai.metro.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Opens an Alipay mini program or page from its scheme link ("alipays://platformapi/startapp?...").
 */
public class ALiMiniAppUtils {

    private ALiMiniAppUtils() {
    }

    /**
     * Starts the app that handles the link. Returns false (after a hint) when no installed app
     * handles it.
     */
    public static boolean startApp(Context context, String link) {
        if (context == null || TextUtils.isEmpty(link)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "请先安装支付宝", Toast.LENGTH_SHORT).show();
            return false;
        }
    }
}
