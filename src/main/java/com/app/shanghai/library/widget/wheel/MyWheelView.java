package com.app.shanghai.library.widget.wheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.app.shanghai.library.R;
import com.app.shanghai.library.utils.DimenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker wheel: shows visibleItems rows of its adapter with the current row in the middle
 * between two lines. Dragging or flinging turns it and it settles on a whole row; a cyclic wheel
 * goes round from the last row to the first. Every change of the current row, by the user or by
 * setCurrentItem, is reported to the changing listeners.
 */
public class MyWheelView extends View {

    private static final int DEFAULT_VISIBLE_ITEMS = 5;

    private WheelAdapter mAdapter;
    private int mVisibleItems = DEFAULT_VISIBLE_ITEMS;
    private boolean mCyclic;
    private int mCurrentItem;
    /** How far the rows are moved from rest, in pixels; positive moves them down. */
    private float mOffset;
    private final List<OnWheelChangedListener> mChangingListeners = new ArrayList<>();

    private final int mItemHeight;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTextColor;
    private final int mDimTextColor;
    private final float mTextSize;

    private float mLastY;
    private VelocityTracker mVelocityTracker;
    private ValueAnimator mAnimator;

    public MyWheelView(Context context) {
        this(context, null);
    }

    public MyWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mItemHeight = DimenUtils.dp2px(context, 40);
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        mTextColor = getResources().getColor(R.color.library_wheel_text);
        mDimTextColor = getResources().getColor(R.color.library_wheel_text_dim);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint.setColor(getResources().getColor(R.color.library_wheel_line));
        mLinePaint.setStrokeWidth(Math.max(1, DimenUtils.dp2px(context, 1)));
    }

    public void setViewAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        stopAnimation();
        mOffset = 0;
        int count = getItemsCount();
        // Keeps the row when it still exists; out of range it moves silently to the last row.
        if (mCurrentItem >= count) {
            mCurrentItem = Math.max(0, count - 1);
        }
        requestLayout();
        invalidate();
    }

    public WheelAdapter getViewAdapter() {
        return mAdapter;
    }

    public void setVisibleItems(int count) {
        mVisibleItems = Math.max(1, count);
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    /**
     * Moves to row index (wrapped round on a cyclic wheel, else kept in range) and reports the
     * change.
     */
    public void setCurrentItem(int index) {
        stopAnimation();
        mOffset = 0;
        changeCurrentItem(index);
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        mChangingListeners.add(listener);
    }

    private int getItemsCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private void changeCurrentItem(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        if (mCyclic) {
            index = ((index % count) + count) % count;
        } else {
            index = Math.max(0, Math.min(index, count - 1));
        }
        if (index != mCurrentItem) {
            int old = mCurrentItem;
            mCurrentItem = index;
            for (OnWheelChangedListener listener : new ArrayList<>(mChangingListeners)) {
                listener.onChanged(this, old, index);
            }
        }
    }

    /**
     * Turns the wheel by dy pixels, stepping the current row each time a row passes the middle.
     * A wheel that is not cyclic stops at its ends.
     */
    private void scrollByOffset(float dy) {
        mOffset += dy;
        int count = getItemsCount();
        while (mOffset > mItemHeight / 2f) {
            if (!mCyclic && mCurrentItem <= 0) {
                mOffset = Math.min(mOffset, mItemHeight / 2f);
                break;
            }
            mOffset -= mItemHeight;
            changeCurrentItem(mCurrentItem - 1);
        }
        while (mOffset < -mItemHeight / 2f) {
            if (!mCyclic && mCurrentItem >= count - 1) {
                mOffset = Math.max(mOffset, -mItemHeight / 2f);
                break;
            }
            mOffset += mItemHeight;
            changeCurrentItem(mCurrentItem + 1);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = mItemHeight * mVisibleItems + getPaddingTop() + getPaddingBottom();
        mTextPaint.setTextSize(mTextSize);
        float maxText = 0;
        for (int i = 0; i < getItemsCount(); i++) {
            String item = mAdapter.getItem(i);
            if (item != null) {
                maxText = Math.max(maxText, mTextPaint.measureText(item));
            }
        }
        int width = (int) maxText + DimenUtils.dp2px(getContext(), 24) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - mItemHeight / 2f, getWidth(), centerY - mItemHeight / 2f, mLinePaint);
        canvas.drawLine(0, centerY + mItemHeight / 2f, getWidth(), centerY + mItemHeight / 2f, mLinePaint);
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        int half = mVisibleItems / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = mCurrentItem + i;
            if (mCyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            String text = mAdapter.getItem(index);
            if (text == null) {
                continue;
            }
            float y = centerY + i * mItemHeight + mOffset;
            // Rows shrink and fade with their distance from the middle.
            float distance = Math.min(1f, Math.abs(y - centerY) / (mItemHeight * (mVisibleItems / 2f + 0.5f)));
            mTextPaint.setTextSize(mTextSize * (1 - 0.25f * distance));
            mTextPaint.setColor(Math.abs(y - centerY) < mItemHeight / 2f ? mTextColor : mDimTextColor);
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            canvas.drawText(text, centerX, y - (fm.ascent + fm.descent) / 2, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getItemsCount() == 0) {
            return false;
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopAnimation();
                mLastY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollByOffset(event.getY() - mLastY);
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mVelocityTracker.computeCurrentVelocity(1000);
                float velocity = mVelocityTracker.getYVelocity();
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                settle(velocity);
                return true;
            default:
                return true;
        }
    }

    /**
     * Runs on with the fling's speed for a short while and stops with a row in the middle.
     */
    private void settle(float velocity) {
        float distance = velocity * 0.3f;
        float target = mOffset + distance;
        // Ends on a whole row: the total travel from here makes mOffset 0 at the end.
        float rows = Math.round(target / mItemHeight);
        final float travel = rows * mItemHeight - mOffset;
        mAnimator = ValueAnimator.ofFloat(0f, travel);
        mAnimator.setDuration(Math.min(800, 200 + (long) Math.abs(travel) / 2));
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private float mDone;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                scrollByOffset(value - mDone);
                mDone = value;
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean mCancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // At a non-cyclic end the rows stop half a row short; they settle back here.
                if (!mCancelled) {
                    mOffset = 0;
                    invalidate();
                }
            }
        });
        mAnimator.start();
    }

    private void stopAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.end();
            mAnimator = null;
        }
        super.onDetachedFromWindow();
    }
}
