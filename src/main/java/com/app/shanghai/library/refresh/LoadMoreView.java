/*
 * Footer for a load-more container that works like the pull-down header. It inflates the shared
 * header layout, shows the pull-up prompt in normal, runs the dilating dots on begin and loading,
 * and stops them in finishing once the percent reaches the limit. setGone sits outside
 * BaseRefreshView and lets callers holding this concrete type drop the indicator from layout.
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

public class LoadMoreView extends FrameLayout implements BaseRefreshView {

    private TextView mTvNotice;
    private DilatingDotsProgressBar dilatingDotsProgressBar;


    public LoadMoreView(Context context) {
        this(context, null);
    }

    public LoadMoreView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadMoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        View v = LayoutInflater.from(context).inflate(R.layout.layout_header, null);
        addView(v);
        mTvNotice = v.findViewById(R.id.header_tv);
        // Found through this container after addView, so the search covers the inflated child.
        dilatingDotsProgressBar = findViewById(R.id.loading);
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
            dilatingDotsProgressBar.showNow();
        }
    }

    @Override
    public void finishing(float curPercent, float limitPercent) {
        // Float equality, so the dots stop only when curPercent equals limitPercent exactly.
        if (curPercent == limitPercent) {
            if (dilatingDotsProgressBar != null) {
                dilatingDotsProgressBar.hideNow();
            }
        }
    }

    @Override
    public void loading() {
        // Unlike the header, loading here does not change the notice text; only the dots react.
        if (dilatingDotsProgressBar != null) {
            dilatingDotsProgressBar.showNow();
        }
    }

    @Override
    public void progress(float curPercent, float limitPercent) {

    }

    public void setGone() {
        // GONE removes the indicator from layout entirely. There is no null guard, so this relies
        // on init having found the view.
        dilatingDotsProgressBar.setVisibility(GONE);
    }

    @Override
    public void setVisible(boolean isVisible) {
        // INVISIBLE keeps the footer's space while it is hidden.
        setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }
}
