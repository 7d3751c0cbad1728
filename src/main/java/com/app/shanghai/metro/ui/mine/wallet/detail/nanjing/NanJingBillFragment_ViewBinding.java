/*
 * Connects NanJingBillFragment's @BindView fields to views found by id in the inflated layout.
 * unbind clears those fields so the fragment no longer holds the views.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.nanjing;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.metro.R;

public class NanJingBillFragment_ViewBinding implements Unbinder {
  private NanJingBillFragment target;

  @UiThread
  public NanJingBillFragment_ViewBinding(NanJingBillFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is absent or the view is not of the
    // given type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mPullToRefresh = Utils.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'mPullToRefresh'", PullToRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NanJingBillFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mPullToRefresh = null;
  }
}
