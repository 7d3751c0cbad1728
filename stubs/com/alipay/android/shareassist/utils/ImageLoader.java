// Stand-in for the share module's ImageLoader: downloads an image on a worker thread, scales it
// down to about the requested size and shows it in the ImageView.
package com.alipay.android.shareassist.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class ImageLoader {

    private final String mUrl;
    private final ImageView mView;
    private final int mWidth;
    private final int mHeight;

    public ImageLoader(String url, ImageView view, int width, int height) {
        mUrl = url;
        mView = view;
        mWidth = width;
        mHeight = height;
    }

    public void load() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final Bitmap bitmap = decode(download());
                    if (bitmap != null) {
                        mView.post(new Runnable() {
                            @Override
                            public void run() {
                                mView.setImageBitmap(bitmap);
                            }
                        });
                    }
                } catch (IOException e) {
                    Log.w("ImageLoader", "cannot load " + mUrl, e);
                }
            }
        }, "ImageLoader").start();
    }

    private byte[] download() throws IOException {
        try (InputStream in = new URL(mUrl).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** A size of 0 or less (view not laid out yet) keeps the image's own size. */
    private Bitmap decode(byte[] data) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        int sample = 1;
        if (mWidth > 0 && mHeight > 0) {
            while (options.outWidth / (sample * 2) >= mWidth && options.outHeight / (sample * 2) >= mHeight) {
                sample *= 2;
            }
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }
}
