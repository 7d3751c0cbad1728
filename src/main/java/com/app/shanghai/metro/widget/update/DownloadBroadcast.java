/*
 * Listens for download-manager broadcasts and, when a download finishes successfully, opens the
 * package installer on the file given at construction. Above API 23 the file is handed over as a
 * FileProvider content URI with read permission granted; at 23 and below a plain file URI is used.
 * UpdateDialog creates and registers one instance each time it starts a download.
 */
package com.app.shanghai.metro.widget.update;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.app.shanghai.metro.utils.LogUtil;

import java.io.File;

public class DownloadBroadcast extends BroadcastReceiver {
    /**
     * Path of the APK to install. It must match the destination set on the download request,
     * because the installer is pointed at this file rather than at the download's own URI.
     */
    private final File mFile;
    /**
     * Context captured at construction; the installer is started from it, not from the context
     * passed to onReceive.
     */
    private Context mContext;

    public DownloadBroadcast(File file, Context context) {
        mFile=file;
        mContext=context;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        LogUtil.d("action:" + action);

        // The receiver may be registered for other actions too; those are only logged.
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // A missing id (-1) skips the status check and goes straight to the install. A known
            // id whose download did not succeed, or cannot be queried, stops here.
            if (id != -1 && !isDownloadSuccessful(context, id)) {
                return;
            }
            Intent install = new Intent(Intent.ACTION_VIEW);
            // The new-task flag lets the install screen start from the stored context even when
            // that context is not an activity.
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The authority must match a provider declared for this app, or getUriForFile throws;
            // the exception is caught and the intent is then sent with no data.
            if (android.os.Build.VERSION.SDK_INT > 23) {
                try {
                    install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    String authority = "com.app.shanghai.metro.provider".replace("launcher.", "");
                    Uri contentUri = FileProvider.getUriForFile(
                            context, authority, mFile);
                    install.setDataAndType(contentUri,
                            "application/vnd.android.package-archive");
                } catch (Exception e) {
                    e.toString();
                }
            } else {
                install.setDataAndType(Uri.fromFile(mFile),
                        "application/vnd.android.package-archive");
            }
            LogUtil.d("mFile:" + mFile);
            try {
                mContext.startActivity(install);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Queries the download manager by id and returns true only when a row exists and its status
     * column equals STATUS_SUCCESSFUL. A missing service, a null cursor or an empty result all
     * give false. The cursor is closed in finally once it has been obtained.
     */
    private boolean isDownloadSuccessful(Context context, long id) {
        DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor c = dm == null ? null : dm.query(new DownloadManager.Query().setFilterById(id));
        if (c == null) {
            return false;
        }
        try {
            return c.moveToFirst() && c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    == DownloadManager.STATUS_SUCCESSFUL;
        } finally {
            c.close();
        }
    }


}
