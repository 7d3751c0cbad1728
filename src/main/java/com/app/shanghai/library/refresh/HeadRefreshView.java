/*
 * Header for a pull-down refresh container: it inflates a layout holding a notice label and a
 * dilating-dots indicator, then maps the BaseRefreshView state callbacks onto them. The caller
 * drives the states. normal sets the pull prompt, begin and loading start the dots, and finishing
 * stops them once the reported percent reaches the limit.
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

public class HeadRefreshView extends FrameLayout implements BaseRefreshView {

    private TextView mTvNotice;
    private DilatingDotsProgressBar dilatingDotsProgressBar;


    public HeadRefreshView(Context context) {
        this(context, null);
    }

    public HeadRefreshView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeadRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflated without a parent, so the layout root's own layout attributes are not applied
        // and the FrameLayout's defaults are used instead.
        View v = LayoutInflater.from(context).inflate(R.layout.layout_header, null);
        addView(v);
        mTvNotice = v.findViewById(R.id.header_tv);
        // Looked up through this container after addView, so the search finds the indicator
        // anywhere inside the inflated child.
        dilatingDotsProgressBar = findViewById(R.id.loading);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void normal() {
        mTvNotice.setText("下拉刷新");
    }

    @Override
    public void begin() {
        if (dilatingDotsProgressBar != null) {
            dilatingDotsProgressBar.showNow();
        }
    }

    @Override
    public void finishing(float curPercent, float limitPercent) {
        // Exact float equality: the dots hide only on a call whose curPercent equals limitPercent,
        // e.g. 1.0 and 1.0, not 0.99 and 1.0.
        if (curPercent == limitPercent) {
            if (dilatingDotsProgressBar != null) {
                dilatingDotsProgressBar.hideNow();
            }
        }
    }

    @Override
    public void loading() {
        mTvNotice.setText("加载中");
        if (dilatingDotsProgressBar != null) {
            dilatingDotsProgressBar.showNow();
        }
    }

    @Override
    public void progress(float curPercent, float limitPercent) {

    }

    @Override
    public void setVisible(boolean isVisible) {
        // INVISIBLE rather than GONE, so the header keeps its measured space while hidden.
        setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }
}
