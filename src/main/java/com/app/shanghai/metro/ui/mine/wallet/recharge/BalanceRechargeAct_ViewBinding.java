/*
 * Binds the activity's two RecyclerViews and its pay button from a root view, and routes button
 * clicks to onViewClicked. unbind nulls those fields, removes the click listener and may run only
 * once per binding.
 */
package com.app.shanghai.metro.ui.mine.wallet.recharge;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class BalanceRechargeAct_ViewBinding implements Unbinder {
  private BalanceRechargeAct target;

  private View viewTvGoToPay;

  @UiThread
  public BalanceRechargeAct_ViewBinding(BalanceRechargeAct target) {
    // With no root view given, the search runs through the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BalanceRechargeAct_ViewBinding(final BalanceRechargeAct target, View source) {
    this.target = target;

    View view;
    target.mAmountsView = Utils.findRequiredViewAsType(source, R.id.amountsView, "field 'mAmountsView'", RecyclerView.class);
    target.mPayWaysView = Utils.findRequiredViewAsType(source, R.id.payWayView, "field 'mPayWaysView'", RecyclerView.class);
    // Throws if the view is missing; the description names both the field and the click method
    // that need it.
    view = Utils.findRequiredView(source, R.id.tvGoToPay, "field 'mTvGoToPay' and method 'onViewClicked'");
    target.mTvGoToPay = Utils.castView(view, R.id.tvGoToPay, "field 'mTvGoToPay'", Button.class);
    viewTvGoToPay = view;
    // Debouncing listener, so a burst of rapid taps does not send a payment request for each tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceRechargeAct target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAmountsView = null;
    target.mPayWaysView = null;
    target.mTvGoToPay = null;

    viewTvGoToPay.setOnClickListener(null);
    viewTvGoToPay = null;
  }
}
