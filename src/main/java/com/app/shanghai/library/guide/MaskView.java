package com.app.shanghai.library.guide;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

/**
 * The dark layer of a Guide. It fills the window with black at the set alpha, leaves a hole (round
 * rect or circle) over the target unless the target is to be covered, and places each child
 * component beside or over the target as its {@link LayoutParams} say.
 */
public class MaskView extends ViewGroup {

    private final RectF mTargetRect = new RectF();
    private boolean mHasTarget;
    private final Paint mFullingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mEraser = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mStyle = Component.ROUNDRECT;
    private boolean mOverlayTarget;
    private final float mCorner;

    public MaskView(Context context) {
        super(context);
        setWillNotDraw(false);
        mFullingPaint.setColor(Color.BLACK);
        mFullingPaint.setAlpha(150);
        mEraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        mCorner = DimenUtil.dp2px(context, 6);
    }

    public void setTargetRect(Rect rect) {
        mTargetRect.set(rect);
        mHasTarget = true;
        requestLayout();
        invalidate();
    }

    public void setFullingAlpha(int alpha) {
        mFullingPaint.setAlpha(alpha);
        invalidate();
    }

    public void setHighTargetGraphStyle(int style) {
        mStyle = style;
        invalidate();
    }

    public void setOverlayTarget(boolean overlayTarget) {
        mOverlayTarget = overlayTarget;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            child.measure(childSpec(lp.width, width), childSpec(lp.height, height));
        }
    }

    private static int childSpec(int size, int parentSize) {
        if (size >= 0) {
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        }
        if (size == ViewGroup.LayoutParams.MATCH_PARENT) {
            return MeasureSpec.makeMeasureSpec(parentSize, MeasureSpec.EXACTLY);
        }
        return MeasureSpec.makeMeasureSpec(parentSize, MeasureSpec.AT_MOST);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            ViewGroup.LayoutParams params = child.getLayoutParams();
            LayoutParams lp = params instanceof LayoutParams ? (LayoutParams) params : new LayoutParams(w, h);
            RectF target = mHasTarget ? mTargetRect : new RectF(0, 0, getWidth(), getHeight());
            float left;
            float top;
            switch (lp.targetAnchor) {
                case Component.ANCHOR_LEFT:
                    left = target.left - w;
                    top = fit(target.top, target.bottom, h, lp.targetParentPosition);
                    break;
                case Component.ANCHOR_TOP:
                    left = fit(target.left, target.right, w, lp.targetParentPosition);
                    top = target.top - h;
                    break;
                case Component.ANCHOR_RIGHT:
                    left = target.right;
                    top = fit(target.top, target.bottom, h, lp.targetParentPosition);
                    break;
                case Component.ANCHOR_BOTTOM:
                    left = fit(target.left, target.right, w, lp.targetParentPosition);
                    top = target.bottom;
                    break;
                case Component.ANCHOR_OVER:
                default:
                    left = fit(target.left, target.right, w, lp.targetParentPosition);
                    top = target.top;
                    break;
            }
            // Offsets are in dp.
            left += lp.offsetX * density;
            top += lp.offsetY * density;
            child.layout(Math.round(left), Math.round(top), Math.round(left) + w, Math.round(top) + h);
        }
    }

    /**
     * Start of a size-long span placed at the start, centre or end of [start, end].
     */
    private static float fit(float start, float end, int size, int position) {
        switch (position) {
            case Component.FIT_CENTER:
                return (start + end - size) / 2;
            case Component.FIT_END:
                return end - size;
            case Component.FIT_START:
            default:
                return start;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        canvas.drawRect(0, 0, getWidth(), getHeight(), mFullingPaint);
        if (mHasTarget && !mOverlayTarget) {
            if (mStyle == Component.CIRCLE) {
                float radius = Math.max(mTargetRect.width(), mTargetRect.height()) / 2;
                canvas.drawCircle(mTargetRect.centerX(), mTargetRect.centerY(), radius, mEraser);
            } else {
                canvas.drawRoundRect(mTargetRect, mCorner, mCorner, mEraser);
            }
        }
        canvas.restoreToCount(save);
    }

    /**
     * Where a component goes: its anchor side and fit along the target, and an extra offset in dp.
     */
    public static class LayoutParams extends ViewGroup.LayoutParams {
        public int offsetX;
        public int offsetY;
        public int targetAnchor = Component.ANCHOR_BOTTOM;
        public int targetParentPosition = Component.FIT_CENTER;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
