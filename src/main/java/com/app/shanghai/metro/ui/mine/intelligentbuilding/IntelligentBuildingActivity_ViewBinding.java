/*
 * Binds IntelligentBuildingActivity's viewPager and circleIndicator fields to views looked up by
 * id, and clears them again on unbind. Each lookup requires the view to exist and have the stated
 * type.
 */
package com.app.shanghai.metro.ui.mine.intelligentbuilding;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

import me.relex.circleindicator.CircleIndicator;

public class IntelligentBuildingActivity_ViewBinding implements Unbinder {
  private IntelligentBuildingActivity target;

  @UiThread
  public IntelligentBuildingActivity_ViewBinding(IntelligentBuildingActivity target) {
    // With no source given, the lookups run against the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntelligentBuildingActivity_ViewBinding(IntelligentBuildingActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.circleIndicator, "field 'circleIndicator'", CircleIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntelligentBuildingActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.circleIndicator = null;
  }
}
