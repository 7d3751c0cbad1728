/*
 * Looks up the activity's ViewPager and SlidingTabLayout by id, stores them in its fields, and
 * clears them again on unbind. The one-argument constructor searches the window's decor view, so
 * the activity's content must already be set. A missing or wrongly typed view makes the lookup
 * throw, with the field name in the message.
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

public class MyRightsInterestsNoConpusActivity_ViewBinding implements Unbinder {
  private MyRightsInterestsNoConpusActivity target;

  @UiThread
  public MyRightsInterestsNoConpusActivity_ViewBinding(
      MyRightsInterestsNoConpusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRightsInterestsNoConpusActivity_ViewBinding(
      MyRightsInterestsNoConpusActivity target, View source) {
    this.target = target;

    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.slidingTab = Utils.findRequiredViewAsType(source, R.id.slidingTab, "field 'slidingTab'", SlidingTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRightsInterestsNoConpusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a second unbind call hits the check above
    // and throws IllegalStateException.
    this.target = null;

    target.viewpager = null;
    target.slidingTab = null;
  }
}
