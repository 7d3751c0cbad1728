package com.app.shanghai.metro.utils;

import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Files on the shared external storage.
 */
public class SDCardHelper {

    private SDCardHelper() {
    }

    /**
     * The external storage root while it is mounted, else "".
     */
    public static String getSDCardBaseDir() {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return Environment.getExternalStorageDirectory().getAbsolutePath();
        }
        return "";
    }

    /**
     * The whole file's bytes, or null when it does not exist or cannot be read.
     */
    public static byte[] loadFileFromSDCard(String path) {
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file);
             ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        } catch (IOException e) {
            LogUtil.e("SDCardHelper", "read " + path + ": " + e.getMessage());
            return null;
        }
    }
}
