package com.app.shanghai.library.scrolllayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Panel laid over a screen (e.g. over a map) whose content slides up and down between two rest
 * places: opened, with the content's top minOffset pixels below the layout's top, and closed,
 * with it maxOffset pixels below (by default 60% of the height). Dragging the content moves it and
 * on release it settles at the nearer place. Touches above the content's top go to the views
 * underneath. A list inside the content scrolls first; the panel moves once the list is at its
 * top.
 */
public class ScrollLayout extends FrameLayout {

    public enum Status {
        OPENED, CLOSED
    }

    private static final long ANIM_DURATION = 250;

    private int mMinOffset;
    /** Top of the content when closed; -1 until set, then 60% of the height is used. */
    private int mMaxOffset = -1;
    private Status mStatus = Status.CLOSED;

    private final int mTouchSlop;
    private float mDownY;
    private float mLastY;
    private boolean mDragging;
    private ValueAnimator mAnimator;

    public ScrollLayout(Context context) {
        this(context, null);
    }

    public ScrollLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Distance in pixels from the layout's top to the content's top when opened.
     */
    public void setMinOffset(int minOffset) {
        mMinOffset = minOffset;
        moveTo(mStatus);
    }

    /**
     * Distance in pixels from the layout's top to the content's top when closed.
     */
    public void setMaxOffset(int maxOffset) {
        mMaxOffset = maxOffset;
        moveTo(mStatus);
    }

    private int closedTop() {
        return mMaxOffset >= 0 ? mMaxOffset : (int) (getHeight() * 0.6f);
    }

    private int topOf(Status status) {
        return status == Status.OPENED ? mMinOffset : closedTop();
    }

    /**
     * The content's top is at -scrollY.
     */
    private int contentTop() {
        return -getScrollY();
    }

    private void moveTo(Status status) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mStatus = status;
        scrollTo(0, -topOf(status));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        moveTo(mStatus);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Nothing of the panel is above its content's top, so those touches belong underneath.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && ev.getY() < contentTop()) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mLastY = mDownY;
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (Math.abs(dy) > mTouchSlop && !(dy > 0 && canScrollUp(this))
                        && !(dy < 0 && mStatus == Status.OPENED && contentTop() <= mMinOffset)) {
                    mDragging = true;
                    mLastY = ev.getY();
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mLastY = mDownY;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(ev.getY() - mDownY) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    if (mAnimator != null) {
                        mAnimator.cancel();
                    }
                    int top = (int) (contentTop() + ev.getY() - mLastY);
                    top = Math.max(mMinOffset, Math.min(top, closedTop()));
                    scrollTo(0, -top);
                    mLastY = ev.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    int middle = (mMinOffset + closedTop()) / 2;
                    animateTo(contentTop() < middle ? Status.OPENED : Status.CLOSED);
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * Whether a view inside can still scroll its content towards the top.
     */
    private boolean canScrollUp(View view) {
        if (view != this && view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getVisibility() == VISIBLE && canScrollUp(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private void animateTo(final Status status) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(getScrollY(), -topOf(status));
        mAnimator.setDuration(ANIM_DURATION);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollTo(0, (Integer) animation.getAnimatedValue());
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
                if (mCancelled) {
                    return;
                }
                mStatus = status;
            }
        });
        mAnimator.start();
    }
}
