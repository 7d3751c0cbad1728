package com.app.shanghai.library.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;

/**
 * Banner page showing a drawable resource of the app, whole and centred.
 */
public class NetworkImageViewHolderNormalLocal implements Holder<Integer> {

    private ImageView mImageView;

    @Override
    public View createView(Context context) {
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return mImageView;
    }

    @Override
    public void UpdateUI(Context context, int position, Integer data) {
        if (data != null) {
            mImageView.setImageResource(data);
        }
    }
}
