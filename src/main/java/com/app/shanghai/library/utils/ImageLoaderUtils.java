package com.app.shanghai.library.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * Loads images into ImageViews with Glide: from a URL or file path, or from a resource.
 */
public class ImageLoaderUtils {

    public static void display(Context context, ImageView imageView, String url) {
        display(context, imageView, url, 0, 0);
    }

    /**
     * A res id of 0 means no placeholder or no error image.
     */
    public static void display(Context context, ImageView imageView, String url, int placeholderResId, int errorResId) {
        if (!canLoad(context, imageView)) {
            return;
        }
        DrawableRequestBuilder<String> request = Glide.with(context).load(url);
        if (placeholderResId != 0) {
            request.placeholder(placeholderResId);
        }
        if (errorResId != 0) {
            request.error(errorResId);
        }
        request.into(imageView);
    }

    /**
     * Centre-cropped to the view, with corners rounded by radius dp.
     */
    public static void displayRound(Context context, ImageView imageView, String url, int radius) {
        if (!canLoad(context, imageView)) {
            return;
        }
        Glide.with(context).load(url)
                .transform(new CenterCrop(context), new RoundTransformation(context, DimenUtils.dp2px(context, radius)))
                .into(imageView);
    }

    public static void dialpyResource(Context context, ImageView imageView, int resId) {
        if (!canLoad(context, imageView)) {
            return;
        }
        Glide.with(context).load(resId).into(imageView);
    }

    /**
     * Glide refuses loads for a destroyed activity, which happens when a reply arrives after the
     * screen closed.
     */
    private static boolean canLoad(Context context, ImageView imageView) {
        if (context == null || imageView == null) {
            return false;
        }
        return !(context instanceof Activity) || !((Activity) context).isDestroyed();
    }

    /**
     * Rounds the bitmap's corners by a radius in pixels.
     */
    private static class RoundTransformation extends BitmapTransformation {
        private final float mRadius;

        RoundTransformation(Context context, float radius) {
            super(context);
            mRadius = radius;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            int width = toTransform.getWidth();
            int height = toTransform.getHeight();
            Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            canvas.drawRoundRect(new RectF(0, 0, width, height), mRadius, mRadius, paint);
            return result;
        }

        @Override
        public String getId() {
            return "ImageLoaderUtils.RoundTransformation(" + mRadius + ")";
        }
    }
}
