package com.app.shanghai.metro.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import me.relex.circleindicator.CircleIndicator;

import com.app.shanghai.metro.R;

/**
 * Binds the view's own children to SlideImageView's fields, as ButterKnife generates it.
 */
public class SlideImageView_ViewBinding implements Unbinder {
  private SlideImageView target;

  @UiThread
  public SlideImageView_ViewBinding(SlideImageView target) {
    this(target, target);
  }

  @UiThread
  public SlideImageView_ViewBinding(SlideImageView target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.circleIndicator, "field 'circleIndicator'", CircleIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SlideImageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.circleIndicator = null;
  }
}
