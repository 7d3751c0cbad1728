/*
 * Binds the two views of PeriodicInvoiceListActivity by id and clears them again. The one-argument
 * constructor searches the activity's window decor view. unbind clears the target reference first,
 * so a second call throws IllegalStateException, and then nulls both fields.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard.periodicinvoice;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.widget.WrapContentHeightViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class PeriodicInvoiceListActivity_ViewBinding implements Unbinder {
  private PeriodicInvoiceListActivity target;

  @UiThread
  public PeriodicInvoiceListActivity_ViewBinding(PeriodicInvoiceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PeriodicInvoiceListActivity_ViewBinding(PeriodicInvoiceListActivity target, View source) {
    this.target = target;

    // Fails if the id is missing or the view is not a SlidingTabLayout; the quoted field name
    // appears in that error.
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTab, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", WrapContentHeightViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeriodicInvoiceListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTabLayout = null;
    target.viewPager = null;
  }
}
