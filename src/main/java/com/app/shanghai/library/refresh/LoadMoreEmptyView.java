/*
 * Footer for a load-more container whose dots indicator stays hidden throughout: init, begin and
 * loading all set it GONE. Only the notice label, which normal sets to the pull-up prompt, shows
 * state. It inflates the same header layout and implements the same BaseRefreshView callbacks as
 * the pull-down header.
 */
package com.app.shanghai.library.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.shanghai.library.R;
import com.app.shanghai.library.dotloading.DilatingDotsProgressBar;

public class LoadMoreEmptyView extends FrameLayout implements BaseRefreshView {
    private TextView mTvNotice;
    private DilatingDotsProgressBar dilatingDotsProgressBar;

    public LoadMoreEmptyView(Context context) {
        this(context, null);
    }

    public LoadMoreEmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadMoreEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        View v = LayoutInflater.from(context).inflate(R.layout.layout_header, null);
        addView(v);
        mTvNotice = v.findViewById(R.id.header_tv);
        dilatingDotsProgressBar = findViewById(R.id.loading);
        // The inflated layout must contain the loading id, because this call runs without the null
        // check used by the later callbacks.
        dilatingDotsProgressBar.setVisibility(GONE);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void normal() {
        mTvNotice.setText("上拉加载");
    }

    @Override
    public void begin() {
        if (dilatingDotsProgressBar != null) {
            dilatingDotsProgressBar.setVisibility(GONE);
        }
    }

    @Override
    public void finishing(float curPercent, float limitPercent) {
        if (curPercent == limitPercent) {
            if (dilatingDotsProgressBar != null) {
                // hideNow is still called on the already-GONE indicator, and only when curPercent
                // equals limitPercent exactly.
                dilatingDotsProgressBar.hideNow();
            }
        }
    }

    @Override
    public void loading() {
        // Loading leaves the notice text unchanged, so the text last set by normal stays on
        // screen.
        if (dilatingDotsProgressBar != null) {
            dilatingDotsProgressBar.setVisibility(GONE);
        }
    }

    @Override
    public void progress(float curPercent, float limitPercent) {

    }

    @Override
    public void setVisible(boolean isVisible) {
        // INVISIBLE keeps the footer's space in the parent layout.
        setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

}
