/*
 * Wraps ViewPager so swiping can be turned off. A page-change listener added at construction
 * records the selected page and clears the scrollable flag on reaching page 1. Interception checks
 * that flag on every page but page 0, and only setScrollable turns it back on.
 */
package com.app.shanghai.metro.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class CustomScrollViewPager extends ViewPager {

    private boolean scrollable = true;
    /**
     * Index of the last selected page. It is 0 until a page is selected, so the page 0 rule
     * applies from the start.
     */
    private int position;


    public CustomScrollViewPager(@NonNull Context context) {
        super(context);

        addListener();
    }

    public CustomScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        addListener();
    }


    public void addListener(){
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                CustomScrollViewPager.this.position = position;

                // The flag stays cleared after the user leaves page 1, since nothing here sets it
                // back to true.
                if (CustomScrollViewPager.this.position == 1){
                    scrollable = false;
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        // Page 0 ignores the flag, so swiping away from it still works after the flag was cleared.
        if (position == 0){
            return super.onInterceptTouchEvent(event);
        }


        // Off page 0, true lets ViewPager decide interception as usual and false leaves every
        // gesture to the child views.
        return scrollable && super.onInterceptTouchEvent(event);
    }


    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

}
