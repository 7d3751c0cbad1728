package com.app.shanghai.library.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The library's sliding tab strip over a ViewPager: FlycoTabLayout's SlidingTabLayout, whose
 * whole API (setViewPager, setCurrentTab, setOnTabSelectListener, colours and sizes) it offers.
 */
public class SlidingTabLayout extends com.flyco.tablayout.SlidingTabLayout {

    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
