// Stand-in for mPaaS's upgrade UpdateServices: shows the "new version" dialog and hands the new
// package's download URL to the system; the last upgrade answer is kept for a retry.
package com.alipay.mobile.android.security.upgrade.service;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobileappcommon.biz.rpc.client.upgrade.model.ClientUpgradeRes;

public class UpdateServices {

    private static final String TAG = "UpdateServices";

    private AlertDialog mDialog;
    private ClientUpgradeRes mRetryRes;

    public void alert(Activity activity, Drawable icon, String title, String memo,
                      String okText, DialogInterface.OnClickListener okListener,
                      String cancelText, DialogInterface.OnClickListener cancelListener,
                      DialogInterface.OnKeyListener keyListener, boolean cancelable, Bundle extra) {
        Log.i(TAG, "upgrade dialog, extra=" + extra);
        mDialog = new AlertDialog.Builder(activity)
                .setIcon(icon)
                .setTitle(title)
                .setMessage(memo)
                .setPositiveButton(okText, okListener)
                .setNegativeButton(cancelText, cancelListener)
                .setOnKeyListener(keyListener)
                .setCancelable(cancelable)
                .create();
        mDialog.show();
    }

    /**
     * Opens the package URL with the app that handles it (a browser or a downloader), which
     * downloads it; md5 and version go to the log.
     */
    public void update(String url, String md5, boolean silent, Bundle extra) {
        Log.i(TAG, "update " + url + " md5=" + md5 + " silent=" + silent + " extra=" + extra);
        Context context = LauncherApplicationAgent.getInstance().getApplicationContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "no app can open " + url, e);
        }
    }

    /** Keeps the answer whose update was started, so the same update can be offered again. */
    public void updateCacheJustForRetry(ClientUpgradeRes res) {
        mRetryRes = res;
        Log.i(TAG, "kept for retry: version " + (res == null ? null : res.upgradeVersion));
    }

    /** Forgets the dialog, so the next alert builds a new one. */
    public void reInitUpdateDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
    }
}
