/*
 * Finds the fragment's RecyclerView and application-number TextView in the given root view and
 * assigns them to the fragment. Each lookup fails if a required id is missing or the view has the
 * wrong type. unbind nulls both fields and throws if called a second time.
 */
package com.app.shanghai.metro.ui.refund.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class ReFundDetailFragment_ViewBinding implements Unbinder {
  private ReFundDetailFragment target;

  @UiThread
  public ReFundDetailFragment_ViewBinding(ReFundDetailFragment target, View source) {
    this.target = target;

    target.recyRefund = Utils.findRequiredViewAsType(source, R.id.recyRefund, "field 'recyRefund'", RecyclerView.class);
    target.tvRefundId = Utils.findRequiredViewAsType(source, R.id.tvRefundId, "field 'tvRefundId'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReFundDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the exception above.
    this.target = null;

    target.recyRefund = null;
    target.tvRefundId = null;
  }
}
