package com.app.shanghai.metro.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinking photos before upload.
 */
public class ImageUtils {

    /** Longest side of a compressed picture, in pixels. */
    private static final int MAX_SIDE = 1280;

    private ImageUtils() {
    }

    /**
     * Writes a JPEG copy of the image at srcPath to outPath: scaled down to at most 1280 px on the
     * longest side, then saved at falling quality until it is at most maxSizeKb kilobytes (or the
     * quality reaches 10). With deleteSrc the original is removed afterwards. Returns outPath, or
     * srcPath unchanged when the image cannot be read or written.
     */
    public static String compressAndGenImage(String srcPath, String outPath, int maxSizeKb, boolean deleteSrc) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return srcPath;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        int longest = Math.max(bounds.outWidth, bounds.outHeight);
        while ((longest + options.inSampleSize - 1) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        if (bitmap == null) {
            return srcPath;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() / 1024 > maxSizeKb && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        bitmap.recycle();
        try (FileOutputStream fos = new FileOutputStream(outPath)) {
            out.writeTo(fos);
        } catch (IOException e) {
            LogUtil.e("ImageUtils", "write " + outPath + ": " + e.getMessage());
            return srcPath;
        }
        if (deleteSrc) {
            new File(srcPath).delete();
        }
        return outPath;
    }
}
