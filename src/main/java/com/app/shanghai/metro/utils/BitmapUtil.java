package com.app.shanghai.metro.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Bitmap and tab-icon helpers.
 */
public class BitmapUtil {

    private BitmapUtil() {
    }

    /**
     * Fills a bottom-tab slot: the icon from the URL (the bundled resource while it loads, when it
     * fails, or when the URL is empty), the label when one is given, and the label colour when a
     * colour resource is given (null keeps the current colour).
     */
    public static void setTopDrawable(Context context, String url, int defaultRes, ImageView imageView,
                                      TextView textView, String text, Integer colorRes) {
        if (imageView != null) {
            if (TextUtils.isEmpty(url)) {
                imageView.setImageResource(defaultRes);
            } else {
                Glide.with(context).load(url).placeholder(defaultRes).error(defaultRes)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
            }
        }
        if (textView != null) {
            if (!TextUtils.isEmpty(text)) {
                textView.setText(text);
            }
            if (colorRes != null) {
                textView.setTextColor(ContextCompat.getColor(context, colorRes));
            }
        }
    }

    /**
     * The bitmap scaled to exactly newWidth by newHeight pixels.
     */
    public static Bitmap zoomImg(Bitmap bitmap, int newWidth, int newHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale((float) newWidth / width, (float) newHeight / height);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }
}
