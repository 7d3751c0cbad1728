/*
 * Finds the activity's tab bar and view pager by id and stores them in its public fields, then
 * clears them on unbind. The one-argument constructor searches the window's decor view.
 */
package com.app.shanghai.metro.ui.ridingrecord;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;
import com.flyco.tablayout.SlidingTabLayout;

public class RidingRecordActivity_ViewBinding implements Unbinder {
  private RidingRecordActivity target;

  @UiThread
  public RidingRecordActivity_ViewBinding(RidingRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RidingRecordActivity_ViewBinding(RidingRecordActivity target, View source) {
    this.target = target;

    // The quoted field name appears in the error raised when the view is missing or has the wrong
    // type.
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTab, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RidingRecordActivity target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTabLayout = null;
    target.viewPager = null;
  }
}
