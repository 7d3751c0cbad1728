package com.app.shanghai.metro.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.InfoType;

import java.util.List;

/**
 * A horizontally scrolling row of tabs, one for each information type. The selected tab is drawn
 * in the theme colour over an underline; tapping another tab selects it, scrolls it into view and
 * reports its position.
 */
public class SlidingTabStrip extends HorizontalScrollView {

    public interface OnTabSelectListener {
        void onTabSelect(int position);
    }

    private final LinearLayout mTabsContainer;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mIndicatorHeight;
    private final int mTabPadding;
    private int mCurrentPosition;
    private OnTabSelectListener mListener;

    public SlidingTabStrip(Context context) {
        this(context, null);
    }

    public SlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        mTabsContainer = new LinearLayout(context);
        mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicatorHeight = dp(2);
        mTabPadding = dp(16);
        mIndicatorPaint.setColor(ContextCompat.getColor(context, R.color.font_theme));
    }

    /**
     * Builds one tab for each type (its name as label), selects the tab at currentPosition and
     * reports later taps to the listener. The listener is not called for the initial selection.
     */
    public void setViewPager(int currentPosition, List<InfoType> types, OnTabSelectListener listener) {
        mListener = listener;
        mTabsContainer.removeAllViews();
        if (types != null) {
            for (int i = 0; i < types.size(); i++) {
                addTab(i, types.get(i).codeName);
            }
        }
        select(currentPosition);
    }

    private void addTab(final int position, String title) {
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine();
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tab.setPadding(mTabPadding, 0, mTabPadding, 0);
        tab.setOnClickListener(v -> {
            if (position != mCurrentPosition) {
                select(position);
                if (mListener != null) {
                    mListener.onTabSelect(position);
                }
            }
        });
        mTabsContainer.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
    }

    private void select(int position) {
        int count = mTabsContainer.getChildCount();
        if (count == 0) {
            mCurrentPosition = 0;
            invalidate();
            return;
        }
        mCurrentPosition = Math.max(0, Math.min(position, count - 1));
        for (int i = 0; i < count; i++) {
            TextView tab = (TextView) mTabsContainer.getChildAt(i);
            boolean selected = i == mCurrentPosition;
            tab.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.font_theme : R.color.font_gray_6));
            tab.setSelected(selected);
        }
        final View current = mTabsContainer.getChildAt(mCurrentPosition);
        post(() -> smoothScrollTo(Math.max(0, current.getLeft() - (getWidth() - current.getWidth()) / 2), 0));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mTabsContainer.getChildCount() == 0) {
            return;
        }
        View current = mTabsContainer.getChildAt(mCurrentPosition);
        int bottom = getHeight();
        canvas.drawRect(current.getLeft() + mTabPadding, bottom - mIndicatorHeight,
                current.getRight() - mTabPadding, bottom, mIndicatorPaint);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
