/*
 * Binds the activity's slidingTab and viewpager fields to views found by id, in the way a
 * ButterKnife binding does, and sets them back to null on unbind. The one-argument constructor
 * searches the window's decor view, so the content layout must already be set. A missing view or
 * one of the wrong type fails the lookup, and the quoted field name appears in the error.
 */
package com.app.shanghai.metro.ui.rightsandinterests;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;
import com.flyco.tablayout.SlidingTabLayout;

public class MyRightsInterestsActivity_ViewBinding implements Unbinder {
    private MyRightsInterestsActivity target;

    @UiThread
    public MyRightsInterestsActivity_ViewBinding(MyRightsInterestsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyRightsInterestsActivity_ViewBinding(MyRightsInterestsActivity target, View source) {
        this.target = target;

        target.slidingTab = Utils.findRequiredViewAsType(source, R.id.slidingTab, "field 'slidingTab'", SlidingTabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyRightsInterestsActivity target = this.target;
        // Once the first unbind has nulled target, any further unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.slidingTab = null;
        target.viewpager = null;
    }
}
