package com.app.shanghai.library.countdownview;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * Text that counts down to zero once a second, as "mm:ss" (or "HH:mm:ss" from an hour up), and
 * tells its listener when it reaches zero.
 */
public class CountdownViewNormal extends TextView {

    private OnCountdownEndListener mOnCountdownEndListener;
    /** SystemClock.elapsedRealtime() at which the count reaches zero; 0 when not counting. */
    private long mEndTime;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            long remain = Math.max(0, mEndTime - SystemClock.elapsedRealtime());
            updateShow(remain);
            if (remain <= 0) {
                mEndTime = 0;
                if (mOnCountdownEndListener != null) {
                    mOnCountdownEndListener.onEnd(CountdownViewNormal.this);
                }
                return;
            }
            // Wakes on the next whole second of the remaining time.
            long delay = remain % 1000;
            postDelayed(this, delay == 0 ? 1000 : delay);
        }
    };

    public CountdownViewNormal(Context context) {
        this(context, null);
    }

    public CountdownViewNormal(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CountdownViewNormal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        updateShow(0);
    }

    /**
     * Counts down from millis; a value of 0 or less ends at once.
     */
    public void start(long millis) {
        removeCallbacks(mTick);
        mEndTime = SystemClock.elapsedRealtime() + Math.max(0, millis);
        mTick.run();
    }

    /**
     * Stops counting and keeps the time shown; no end is reported.
     */
    public void stop() {
        removeCallbacks(mTick);
        mEndTime = 0;
    }

    /**
     * Shows millis rounded up to whole seconds.
     */
    private void updateShow(long millis) {
        long seconds = (millis + 999) / 1000;
        long hours = seconds / 3600;
        long minutes = seconds / 60 % 60;
        long secs = seconds % 60;
        if (hours > 0) {
            setText(String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs));
        } else {
            setText(String.format(Locale.CHINA, "%02d:%02d", minutes, secs));
        }
    }

    public void setOnCountdownEndListener(OnCountdownEndListener listener) {
        mOnCountdownEndListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mEndTime > 0) {
            removeCallbacks(mTick);
            mTick.run();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTick);
        super.onDetachedFromWindow();
    }

    public interface OnCountdownEndListener {
        void onEnd(CountdownViewNormal cv);
    }
}
