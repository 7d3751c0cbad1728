package com.app.shanghai.library.dotloading;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.app.shanghai.library.R;
import com.app.shanghai.library.utils.DimenUtils;

/**
 * Three dots that grow and shrink one after another while shown.
 */
public class DilatingDotsProgressBar extends View {

    private static final int DOT_COUNT = 3;
    private static final float MAX_SCALE = 1.6f;
    private static final long CYCLE = 900;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private final float mSpacing;
    private ValueAnimator mAnimator;
    /** Position in the current cycle, 0 to 1. */
    private float mPhase;

    public DilatingDotsProgressBar(Context context) {
        this(context, null);
    }

    public DilatingDotsProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DilatingDotsProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRadius = DimenUtils.dp2px(context, 3);
        mSpacing = DimenUtils.dp2px(context, 6);
        mPaint.setColor(context.getResources().getColor(R.color.library_dots));
    }

    /**
     * Shows the dots and starts them pulsing.
     */
    public void showNow() {
        setVisibility(VISIBLE);
        startAnimation();
    }

    /**
     * Stops the dots and takes them out of the layout.
     */
    public void hideNow() {
        stopAnimation();
        setVisibility(GONE);
    }

    private void startAnimation() {
        if (mAnimator != null || getVisibility() != VISIBLE || !isAttachedToWindow()) {
            return;
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(CYCLE);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mPhase = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.start();
    }

    private void stopAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        mPhase = 0;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float maxRadius = mRadius * MAX_SCALE;
        int width = (int) (DOT_COUNT * 2 * maxRadius + (DOT_COUNT - 1) * mSpacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * maxRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float maxRadius = mRadius * MAX_SCALE;
        float cy = getHeight() / 2f;
        float x = getPaddingLeft() + maxRadius;
        for (int i = 0; i < DOT_COUNT; i++) {
            // Each dot peaks a third of a cycle after the one before it.
            float t = (mPhase - (float) i / DOT_COUNT + 1f) % 1f;
            float grow = t < 0.5f ? t * 2 : (1 - t) * 2;
            canvas.drawCircle(x, cy, mRadius * (1 + (MAX_SCALE - 1) * grow), mPaint);
            x += 2 * maxRadius + mSpacing;
        }
    }
}
