package com.app.shanghai.library.floatview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.shanghai.library.R;

/**
 * Floating round button leading to the user's lotteries, with a red badge counting the unread
 * ones.
 */
public class LotteriesFloatingView extends FloatingMagnetView {

    private final TextView mTvCount;

    public LotteriesFloatingView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.library_float_lotteries, this, true);
        mTvCount = (TextView) findViewById(R.id.library_tv_lotteries_count);
    }

    /**
     * Shows count on the badge ("99+" above 99); 0 or less hides the badge.
     */
    public void setMsgCount(int count) {
        if (count > 0) {
            mTvCount.setText(count > 99 ? "99+" : String.valueOf(count));
            mTvCount.setVisibility(View.VISIBLE);
        } else {
            mTvCount.setVisibility(View.GONE);
        }
    }
}
