package com.app.shanghai.metro.utils;

import android.util.Base64;

/**
 * Base64 image data to bytes.
 */
public class Base64BitmapUtil {

    private Base64BitmapUtil() {
    }

    /**
     * Decodes Base64 text (without the "data:...;base64," prefix). Null when the text is not valid
     * Base64.
     */
    public static byte[] base64ToBytes(String base64) {
        if (base64 == null) {
            return null;
        }
        try {
            return Base64.decode(base64, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            LogUtil.e("Base64BitmapUtil", "not Base64: " + e.getMessage());
            return null;
        }
    }
}
