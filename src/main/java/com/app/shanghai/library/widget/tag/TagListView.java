package com.app.shanghai.library.widget.tag;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.shanghai.library.R;
import com.app.shanghai.library.utils.DimenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows LabelTags as rounded chips that wrap onto new lines, each reporting taps to the listener.
 */
public class TagListView extends ViewGroup {

    private final List<LabelTag> mTags = new ArrayList<>();
    private OnTagClickListener mOnTagClickListener;
    private final int mSpacing;

    public TagListView(Context context) {
        this(context, null);
    }

    public TagListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSpacing = DimenUtils.dp2px(context, 8);
    }

    /**
     * Replaces the shown tags; null shows none.
     */
    public void setTags(List<LabelTag> tags) {
        mTags.clear();
        removeAllViews();
        if (tags == null) {
            return;
        }
        mTags.addAll(tags);
        int padH = DimenUtils.dp2px(getContext(), 12);
        int padV = DimenUtils.dp2px(getContext(), 5);
        for (final LabelTag tag : mTags) {
            TextView tv = new TextView(getContext());
            tv.setText(tag.getTitle());
            tv.setSingleLine(true);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            tv.setTextColor(getResources().getColor(R.color.library_tag_text));
            tv.setBackgroundResource(R.drawable.library_bg_tag);
            tv.setPadding(padH, padV, padH, padV);
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnTagClickListener != null) {
                        mOnTagClickListener.onTagClick(v, tag);
                    }
                }
            });
            addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int lineHeight = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                height += lineHeight + mSpacing;
                x = 0;
                lineHeight = 0;
            }
            x += child.getMeasuredWidth() + mSpacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                y += lineHeight + mSpacing;
                x = 0;
                lineHeight = 0;
            }
            int left = getPaddingLeft() + x;
            child.layout(left, y, left + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + mSpacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }

    public interface OnTagClickListener {
        void onTagClick(View tagView, LabelTag tag);
    }
}
