/*
 * Connects ReFundDetailActivity's annotated fields and back-button handler to views in its layout.
 * Each lookup fails if a required id is missing or the view has the wrong type. The back button's
 * view is kept so that unbind can remove its listener as it clears every bound field. unbind can
 * run only once.
 */
package com.app.shanghai.metro.ui.refund.detail;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

import me.relex.circleindicator.CircleIndicator;

public class ReFundDetailActivity_ViewBinding implements Unbinder {
  private ReFundDetailActivity target;

  /**
   * Holds the tvBack view only so unbind can detach its click listener.
   */
  private View view7f0908fa;

  @UiThread
  public ReFundDetailActivity_ViewBinding(ReFundDetailActivity target) {
    // Uses the window's whole decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReFundDetailActivity_ViewBinding(final ReFundDetailActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.circleIndicator, "field 'circleIndicator'", CircleIndicator.class);
    target.layNoData = Utils.findRequiredViewAsType(source, R.id.layNoData, "field 'layNoData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvBack, "method 'onClick'");
    view7f0908fa = view;
    // The debouncing listener keeps rapid repeated taps from all being forwarded to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReFundDetailActivity target = this.target;
    // A second unbind throws because target was already cleared, so unbind is single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.circleIndicator = null;
    target.layNoData = null;

    view7f0908fa.setOnClickListener(null);
    view7f0908fa = null;
  }
}
