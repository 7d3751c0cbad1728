package com.app.shanghai.metro.ui.ticket;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

/**
 * Binds the fragment's inflated layout to TickFragmentTotal's fields, as ButterKnife generates it.
 */
public class TickFragmentTotal_ViewBinding implements Unbinder {
  private TickFragmentTotal target;

  @UiThread
  public TickFragmentTotal_ViewBinding(TickFragmentTotal target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TickFragmentTotal target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
