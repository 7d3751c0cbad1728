package com.app.shanghai.library.guide;

import android.app.Activity;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * One guide screen: a mask over the whole window pointing out the builder's target view, with the
 * builder's components around it. A tap anywhere on it dismisses it.
 */
public class Guide {

    private final GuideBuilder mBuilder;
    private MaskView mMaskView;

    Guide(GuideBuilder builder) {
        mBuilder = builder;
    }

    /**
     * Lays the mask over the activity's window; does nothing while it is already shown or when the
     * activity has no window yet.
     */
    public void show(Activity activity) {
        if (mMaskView != null || activity == null || activity.getWindow() == null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        MaskView mask = new MaskView(activity);
        mask.setFullingAlpha(mBuilder.mAlpha);
        mask.setHighTargetGraphStyle(mBuilder.mGraphStyle);
        mask.setOverlayTarget(mBuilder.mOverlayTarget);
        if (mBuilder.mTargetView != null) {
            Rect rect = Common.getViewAbsRect(mBuilder.mTargetView, 0, 0);
            int padding = DimenUtil.dp2px(activity, mBuilder.mPadding);
            rect.inset(-padding, -padding);
            mask.setTargetRect(rect);
        }
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : mBuilder.mComponents) {
            mask.addView(Common.componentToView(inflater, component));
        }
        mask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        decor.addView(mask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mMaskView = mask;
        if (mBuilder.mOnVisibilityChangedListener != null) {
            mBuilder.mOnVisibilityChangedListener.onShown();
        }
    }

    /**
     * Takes the mask away and tells the listener; does nothing when it is not shown.
     */
    public void dismiss() {
        if (mMaskView == null) {
            return;
        }
        MaskView mask = mMaskView;
        mMaskView = null;
        if (mask.getParent() instanceof ViewGroup) {
            ((ViewGroup) mask.getParent()).removeView(mask);
        }
        if (mBuilder.mOnVisibilityChangedListener != null) {
            mBuilder.mOnVisibilityChangedListener.onDismiss();
        }
    }
}
