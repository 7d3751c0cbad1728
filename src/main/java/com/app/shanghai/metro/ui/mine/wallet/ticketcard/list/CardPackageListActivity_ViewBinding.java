/*
 * Binds CardPackageListActivity's slidingTabLayout and viewPager fields to the views with ids
 * slidingTab and viewPager, and sets both fields to null on unbind. The one-argument constructor
 * looks the views up in the activity window's decor view.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard.list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.widget.CustomScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class CardPackageListActivity_ViewBinding implements Unbinder {
    private CardPackageListActivity target;

    @UiThread
    public CardPackageListActivity_ViewBinding(CardPackageListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CardPackageListActivity_ViewBinding(CardPackageListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with a message naming the field when the view is missing or
        // has the wrong type.
        target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTab, "field 'slidingTabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", CustomScrollViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CardPackageListActivity target = this.target;
        // unbind works once: target is set to null, so a second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.slidingTabLayout = null;
        target.viewPager = null;
    }
}
