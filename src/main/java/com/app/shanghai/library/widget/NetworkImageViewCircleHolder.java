package com.app.shanghai.library.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.app.shanghai.library.utils.ImageLoaderUtils;
import com.bigkoo.convenientbanner.holder.Holder;

/**
 * Banner page showing the picture at a URL, cropped to fill the page, with rounded corners.
 */
public class NetworkImageViewCircleHolder implements Holder<String> {

    /** Corner radius in dp. */
    private static final int RADIUS = 5;

    private ImageView mImageView;

    @Override
    public View createView(Context context) {
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return mImageView;
    }

    @Override
    public void UpdateUI(Context context, int position, String data) {
        ImageLoaderUtils.displayRound(context, mImageView, data, RADIUS);
    }
}
