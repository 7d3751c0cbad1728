package com.app.shanghai.metro.utils;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager listener that only reports the page selected.
 */
public class PageChangeListener implements ViewPager.OnPageChangeListener {

    public interface onPageSelectListener {
        void onPageSelectListener(int position);
    }

    private final onPageSelectListener mListener;

    public PageChangeListener(onPageSelectListener listener) {
        mListener = listener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (mListener != null) {
            mListener.onPageSelectListener(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
