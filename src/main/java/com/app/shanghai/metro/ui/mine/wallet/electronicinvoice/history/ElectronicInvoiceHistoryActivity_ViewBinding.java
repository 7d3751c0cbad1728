/*
 * Butter Knife binding that finds recyHistroy and pullToRefresh in the root view and assigns them
 * to the activity's fields. The root view is the window's decor view when only the activity is
 * given. findRequiredViewAsType is used for both lookups, which require each view to be present
 * with the expected type. unbind sets both fields and the stored target to null.
 */
package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.history;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.metro.R;

public class ElectronicInvoiceHistoryActivity_ViewBinding implements Unbinder {
  private ElectronicInvoiceHistoryActivity target;

  @UiThread
  public ElectronicInvoiceHistoryActivity_ViewBinding(ElectronicInvoiceHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ElectronicInvoiceHistoryActivity_ViewBinding(ElectronicInvoiceHistoryActivity target,
      View source) {
    this.target = target;

    target.recyHistroy = Utils.findRequiredViewAsType(source, R.id.recyHistroy, "field 'recyHistroy'", RecyclerView.class);
    target.mPullToRefresh = Utils.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'mPullToRefresh'", PullToRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElectronicInvoiceHistoryActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyHistroy = null;
    target.mPullToRefresh = null;
  }
}
