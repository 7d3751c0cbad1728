package com.app.shanghai.library.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.app.shanghai.library.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Column of index letters down the side of a list. Touching or sliding over it reports the letter
 * under the finger and shows it large in the overlay text view until the finger lifts.
 */
public class LetterSideBar extends View {

    private final List<String> mLetters = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TextView mOverLayTextView;
    private OnTouchLetterListener mListener;
    private int mTouchedIndex = -1;

    public LetterSideBar(Context context) {
        this(context, null);
    }

    public LetterSideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LetterSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        mPaint.setColor(getResources().getColor(R.color.library_side_bar_text));
    }

    /**
     * The letters to list, top to bottom, drawn in the colour resource colorResId.
     */
    public void setLetter(List<String> letters, int colorResId) {
        mLetters.clear();
        if (letters != null) {
            mLetters.addAll(letters);
        }
        mPaint.setColor(getResources().getColor(colorResId));
        mTouchedIndex = -1;
        invalidate();
    }

    /**
     * The view that shows the touched letter large; it is hidden while nothing is touched.
     */
    public void setOverLayTextView(TextView textView) {
        mOverLayTextView = textView;
        if (textView != null) {
            textView.setVisibility(GONE);
        }
    }

    public void setOnTouchLetterListener(OnTouchLetterListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mLetters.isEmpty()) {
            return;
        }
        float itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) mLetters.size();
        float x = getWidth() / 2f;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        for (int i = 0; i < mLetters.size(); i++) {
            float centerY = getPaddingTop() + itemHeight * i + itemHeight / 2;
            mPaint.setFakeBoldText(i == mTouchedIndex);
            canvas.drawText(mLetters.get(i), x, centerY - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mLetters.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) mLetters.size();
                int index = (int) ((event.getY() - getPaddingTop()) / itemHeight);
                index = Math.max(0, Math.min(index, mLetters.size() - 1));
                if (index != mTouchedIndex) {
                    mTouchedIndex = index;
                    String letter = mLetters.get(index);
                    if (mOverLayTextView != null) {
                        mOverLayTextView.setText(letter);
                        mOverLayTextView.setVisibility(VISIBLE);
                    }
                    if (mListener != null) {
                        mListener.onTouchLetter(letter);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTouchedIndex = -1;
                if (mOverLayTextView != null) {
                    mOverLayTextView.setVisibility(GONE);
                }
                invalidate();
                return true;
            default:
                return true;
        }
    }

    public interface OnTouchLetterListener {
        /**
         * The finger came onto letter.
         */
        void onTouchLetter(String letter);
    }
}
