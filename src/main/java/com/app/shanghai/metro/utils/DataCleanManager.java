package com.app.shanghai.metro.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.app.shanghai.metro.EventManager;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

/**
 * Clearing the app's caches from the settings screen. Account data, settings and databases are
 * kept.
 */
public class DataCleanManager {

    private DataCleanManager() {
    }

    /**
     * Deletes the contents of the internal cache, the external cache (when mounted) and of each
     * extra directory given; empty paths are skipped. Then posts a CleanCacheEvent so open
     * screens can refresh what they show of the cache.
     */
    public static void cleanApplicationData(Context context, String... filePaths) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
        if (filePaths != null) {
            for (String path : filePaths) {
                if (!TextUtils.isEmpty(path)) {
                    deleteContents(new File(path));
                }
            }
        }
        EventBus.getDefault().post(new EventManager.CleanCacheEvent());
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }
}
