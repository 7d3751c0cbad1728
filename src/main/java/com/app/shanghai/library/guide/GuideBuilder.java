package com.app.shanghai.library.guide;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets up a Guide: the view to point at, how the mask looks, and the components (tip views) laid
 * around the target.
 */
public class GuideBuilder {

    View mTargetView;
    /** Mask opacity, 0 (clear) to 255. */
    int mAlpha = 150;
    /** Extra room around the target's highlight, in dp. */
    int mPadding;
    /** Component.ROUNDRECT or Component.CIRCLE. */
    int mGraphStyle = Component.ROUNDRECT;
    /** True: the mask covers the target too; false: a hole shows the target through. */
    boolean mOverlayTarget;
    final List<Component> mComponents = new ArrayList<>();
    OnVisibilityChangedListener mOnVisibilityChangedListener;

    public GuideBuilder setTargetView(View targetView) {
        mTargetView = targetView;
        return this;
    }

    public GuideBuilder setAlpha(int alpha) {
        mAlpha = Math.max(0, Math.min(alpha, 255));
        return this;
    }

    public GuideBuilder setHighTargetPadding(int padding) {
        mPadding = padding;
        return this;
    }

    public GuideBuilder setHighTargetGraphStyle(int style) {
        mGraphStyle = style;
        return this;
    }

    public GuideBuilder setOverlayTarget(boolean overlayTarget) {
        mOverlayTarget = overlayTarget;
        return this;
    }

    public GuideBuilder addComponent(Component component) {
        mComponents.add(component);
        return this;
    }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        mOnVisibilityChangedListener = listener;
        return this;
    }

    public Guide createGuide() {
        return new Guide(this);
    }

    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }
}
