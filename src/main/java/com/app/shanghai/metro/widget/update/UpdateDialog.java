/*
 * Shows an upgrade prompt built from a ClientUpgradeRes and, when the user confirms, downloads the
 * new APK through the system DownloadManager. onCreate inflates the layout and binds views with
 * ButterKnife, then init sizes the dialog and fills in the text and buttons from the result
 * status. Confirming calls download, which enqueues the request and registers a DownloadBroadcast
 * pointed at the same file, so the installer opens when the download ends. unregisterReceiver
 * removes that receiver from the stored context; nothing in this class calls it.
 */
package com.app.shanghai.metro.widget.update;

import app.update.UpdateDialogDismissListener;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alipay.mobileappcommon.biz.rpc.client.upgrade.model.ClientUpgradeRes;
import com.app.shanghai.library.utils.ResUtils;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.utils.LogUtil;
import com.app.shanghai.metro.utils.ScreenUtils;

import java.io.File;

/**
 * 更新弹窗
 */

public class UpdateDialog extends Dialog {
    public static final String TAG = "UpdateDialog";

    private Context mContext;
    /**
     * Server upgrade answer. It may be null, in which case init leaves the text and buttons as the
     * layout defines them.
     */
    private ClientUpgradeRes clientUpgradeRes;
    @BindView(R.id.dialogLayout)
    public LinearLayout mDialogLayout;

    @BindView(R.id.tvMsg)
    public TextView tv_content;
    @BindView(R.id.tvCancel)
    public TextView mTvCancel;
    @BindView(R.id.tvSure)
    public TextView mTvSure;
    @BindView(R.id.spaceLine)
    public View mSpaceLine;

    /**
     * Set only by download and null before then; unregisterReceiver checks for that null.
     */
    public DownloadBroadcast mDownloadBroadcast;

    public UpdateDialog(Context context, ClientUpgradeRes clientUpgradeRes) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;
        this.clientUpgradeRes = clientUpgradeRes;
    }


    /**
     * The file name is the app_name string plus ".apk"; for example, a name of "Metro" gives
     * "Metro.apk", saved in the app-specific external Downloads directory.
     */
    public void download(String url) {
        String fileName = mContext.getString(ResUtils.getResId(mContext, "string", "app_name")) + ".apk";
        DownloadManager downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));

        request.setTitle(fileName);
        request.setMimeType("application/vnd.android.package-archive");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalFilesDir(mContext, Environment.DIRECTORY_DOWNLOADS, fileName);

        // Rebuilds the same path the request writes to, so the receiver knows which file to
        // install. Any earlier copy is deleted so that an old file is not what the receiver finds
        // at this path.
        File mFile = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
        if (mFile.exists()) {
            mFile.delete();
        }


        // The enqueue comes after the delete, so the stale file is gone before the download
        // starts.
        long downloadId = downloadManager.enqueue(request);
        LogUtil.d(TAG,"downloadId:" + downloadId);

        // The receiver is registered for three actions, but DownloadBroadcast acts only on
        // download completion.
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        filter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        filter.addAction(DownloadManager.ACTION_VIEW_DOWNLOADS);
        // Each call creates and registers a new receiver, and this field keeps only the latest
        // one.
        mDownloadBroadcast = new DownloadBroadcast(mFile,mContext);
        mContext.registerReceiver(mDownloadBroadcast, filter);
    }

    public void init() {
        Window window = this.getWindow();
        // The dialog is 85% of the screen width, so a 1080 px screen gives 918 px; the height
        // wraps the content.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (ScreenUtils.getScreenWidth(getContext()) * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT);
        mDialogLayout.setLayoutParams(layoutParams);
        //设置window属性
        window.setGravity(Gravity.CENTER);
        // Only statuses 202, 203, 204 and 206 show the upgrade text and wire up the buttons. Any
        // other status, or a null response, leaves the layout's defaults.
        boolean isUpgrade = clientUpgradeRes != null &&
                (clientUpgradeRes.resultStatus == 202 || clientUpgradeRes.resultStatus == 204
                        || clientUpgradeRes.resultStatus == 203 || clientUpgradeRes.resultStatus == 206);
        if (isUpgrade) {
            tv_content.setText(clientUpgradeRes.guideMemo);
            mTvSure.setOnClickListener(v -> {
                download(clientUpgradeRes.downloadURL);
                this.dismiss();
            });
            mTvCancel.setOnClickListener(new UpdateDialogDismissListener(this));
            // For 203 and 206, the cancel button and its divider are hidden and the dialog cannot
            // be dismissed by back press or an outside touch, leaving confirm as the only button.
            if (clientUpgradeRes.resultStatus == 203 || clientUpgradeRes.resultStatus == 206) {
                mTvCancel.setVisibility(View.GONE);
                mSpaceLine.setVisibility(View.GONE);
                setCancelable(false);
                setCanceledOnTouchOutside(false);
            }
        }
    }

    /**
     * Binding has to follow setContentView so the views exist, and init has to follow binding
     * because it uses the bound fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sys_update);
        ButterKnife.bind(this);
        init();
    }

    /**
     * Does nothing if download has never run.
     */
    public void unregisterReceiver() {
        if (mDownloadBroadcast != null)
            mContext.unregisterReceiver(mDownloadBroadcast);

    }

}
