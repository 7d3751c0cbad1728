// Stand-in for AigeStudio's WheelPicker: a vertical wheel that draws its data items
// (String.valueOf of each) centred on the selected one, scrolls and flings under the finger, comes
// to rest on the nearest item and then reports it to the OnItemSelectedListener. Items fade
// towards the edges when atmospheric is on.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.LINEAR_TEXT_FLAG);
    private final OverScroller mScroller;
    private final int mMinimumVelocity;
    private final int mMaximumVelocity;
    private final int mTouchSlop;
    private VelocityTracker mTracker;

    private List mData = new ArrayList();
    private int mVisibleItemCount = 7;
    private boolean isAtmospheric;
    private int mItemTextSize;
    private int mItemSpace;
    private int mItemTextColor = 0xFF888888;
    private int mSelectedItemTextColor = Color.BLACK;

    /**
     * Position of the item at rest in the centre.
     */
    private int mCurrentItemPosition;
    /**
     * How far the wheel is turned, in px: item i is centred when it is i * item height.
     */
    private int mScrollY;
    private float mLastPointY;
    private float mDownPointY;
    private boolean isDragging;

    private OnItemSelectedListener mOnItemSelectedListener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        mItemTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        mItemSpace = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(mItemTextSize);
        mScroller = new OverScroller(context);
        ViewConfiguration conf = ViewConfiguration.get(context);
        mMinimumVelocity = conf.getScaledMinimumFlingVelocity();
        mMaximumVelocity = conf.getScaledMaximumFlingVelocity();
        mTouchSlop = conf.getScaledTouchSlop();
    }

    /**
     * Shows the items; the selection stays where it was when it is still in range, else it moves
     * to the last item.
     */
    public void setData(List data) {
        mData = data == null ? new ArrayList() : data;
        mScroller.forceFinished(true);
        if (mCurrentItemPosition > mData.size() - 1) {
            mCurrentItemPosition = Math.max(0, mData.size() - 1);
        }
        mScrollY = mCurrentItemPosition * getItemHeight();
        requestLayout();
        invalidate();
    }

    public List getData() {
        return mData;
    }

    /**
     * Turns the wheel to the item without telling the listener.
     */
    public void setSelectedItemPosition(int position) {
        position = Math.min(position, mData.size() - 1);
        position = Math.max(position, 0);
        mScroller.forceFinished(true);
        mCurrentItemPosition = position;
        mScrollY = position * getItemHeight();
        invalidate();
    }

    public int getCurrentItemPosition() {
        return mCurrentItemPosition;
    }

    /**
     * How many items show at once (the wheel's height).
     */
    public void setVisibleItemCount(int count) {
        mVisibleItemCount = count;
        requestLayout();
    }

    /**
     * Whether items fade towards the top and bottom edges.
     */
    public void setAtmospheric(boolean hasAtmospheric) {
        isAtmospheric = hasAtmospheric;
        invalidate();
    }

    public void setItemTextSize(int size) {
        mItemTextSize = size;
        mPaint.setTextSize(size);
        mScrollY = mCurrentItemPosition * getItemHeight();
        requestLayout();
        invalidate();
    }

    /**
     * Gap in px between two items.
     */
    public void setItemSpace(int space) {
        mItemSpace = space;
        mScrollY = mCurrentItemPosition * getItemHeight();
        requestLayout();
        invalidate();
    }

    public void setItemTextColor(int color) {
        mItemTextColor = color;
        invalidate();
    }

    public void setSelectedItemTextColor(int color) {
        mSelectedItemTextColor = color;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    /**
     * Text line height plus the gap; never less than the text size plus the gap (some renderers
     * report no font metrics).
     */
    private int getItemHeight() {
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        return Math.max((int) Math.ceil(metrics.bottom - metrics.top), mItemTextSize) + mItemSpace;
    }

    private int getMaxScroll() {
        return Math.max(0, mData.size() - 1) * getItemHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int textWidth = 0;
        for (Object item : mData) {
            textWidth = Math.max(textWidth, (int) Math.ceil(mPaint.measureText(String.valueOf(item))));
        }
        int width = textWidth + getPaddingLeft() + getPaddingRight();
        int height = getItemHeight() * mVisibleItemCount + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSizeAndState(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec, 0),
                resolveSizeAndState(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData.isEmpty()) {
            return;
        }
        int itemHeight = getItemHeight();
        int contentTop = getPaddingTop();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float centerY = contentTop + contentHeight / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        float baselineShift = -(metrics.ascent + metrics.descent) / 2f;
        float halfSpan = Math.max(itemHeight, contentHeight / 2f);
        int first = Math.max(0, (mScrollY - contentHeight / 2) / itemHeight - 1);
        int last = Math.min(mData.size() - 1, (mScrollY + contentHeight / 2) / itemHeight + 1);
        for (int i = first; i <= last; i++) {
            float itemCenter = centerY + i * itemHeight - mScrollY;
            float distance = Math.abs(itemCenter - centerY);
            boolean selected = distance < itemHeight / 2f;
            mPaint.setColor(selected ? mSelectedItemTextColor : mItemTextColor);
            if (isAtmospheric) {
                int alpha = (int) (Color.alpha(mPaint.getColor()) * Math.max(0f, 1f - distance / halfSpan));
                mPaint.setAlpha(alpha);
            }
            canvas.drawText(String.valueOf(mData.get(i)), centerX, itemCenter + baselineShift, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || mData.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (mTracker == null) {
            mTracker = VelocityTracker.obtain();
        }
        mTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                mScroller.forceFinished(true);
                mLastPointY = mDownPointY = event.getY();
                isDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isDragging && Math.abs(event.getY() - mDownPointY) < mTouchSlop) {
                    break;
                }
                isDragging = true;
                mScrollY = clamp(mScrollY - (int) (event.getY() - mLastPointY));
                mLastPointY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                if (!isDragging) {
                    performClick();
                }
                mTracker.computeCurrentVelocity(1000, mMaximumVelocity);
                int velocity = (int) mTracker.getYVelocity();
                if (isDragging && Math.abs(velocity) > mMinimumVelocity) {
                    mScroller.fling(0, mScrollY, 0, -velocity, 0, 0, 0, getMaxScroll());
                    int itemHeight = getItemHeight();
                    int finalY = Math.round(mScroller.getFinalY() / (float) itemHeight) * itemHeight;
                    mScroller.setFinalY(clamp(finalY));
                    postInvalidateOnAnimation();
                } else {
                    settle();
                }
                recycleTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                settle();
                recycleTracker();
                break;
        }
        return true;
    }

    private void recycleTracker() {
        if (mTracker != null) {
            mTracker.recycle();
            mTracker = null;
        }
    }

    private int clamp(int scrollY) {
        return Math.max(0, Math.min(scrollY, getMaxScroll()));
    }

    /**
     * Glides to the nearest item, or reports the selection when already there.
     */
    private void settle() {
        int itemHeight = getItemHeight();
        int target = clamp(Math.round(mScrollY / (float) itemHeight) * itemHeight);
        if (target != mScrollY) {
            mScroller.startScroll(0, mScrollY, 0, target - mScrollY, 250);
            postInvalidateOnAnimation();
        } else {
            onScrollFinished();
        }
    }

    @Override
    public void computeScroll() {
        if (mScroller.isFinished()) {
            return;
        }
        if (mScroller.computeScrollOffset()) {
            mScrollY = mScroller.getCurrY();
            postInvalidateOnAnimation();
        }
        if (mScroller.isFinished()) {
            mScrollY = clamp(mScroller.getFinalY());
            settle();
        }
    }

    private void onScrollFinished() {
        if (mData.isEmpty()) {
            return;
        }
        int position = Math.max(0, Math.min(Math.round(mScrollY / (float) getItemHeight()), mData.size() - 1));
        mCurrentItemPosition = position;
        if (mOnItemSelectedListener != null) {
            mOnItemSelectedListener.onItemSelected(this, mData.get(position), position);
        }
    }

    /**
     * Told which item the wheel came to rest on after the user turned it.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }
}
