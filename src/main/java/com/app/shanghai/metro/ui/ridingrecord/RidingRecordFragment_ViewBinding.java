/*
 * Binds and unbinds the two views of a RidingRecordFragment. The constructor looks up the recycler
 * view and the pull-to-refresh layout in the source view by id, and the lookup fails if either
 * view is missing or has another type. unbind clears both fields and the stored target.
 */
package com.app.shanghai.metro.ui.ridingrecord;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.metro.R;

public class RidingRecordFragment_ViewBinding implements Unbinder {
  private RidingRecordFragment target;

  @UiThread
  public RidingRecordFragment_ViewBinding(RidingRecordFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mPullToRefresh = Utils.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'mPullToRefresh'", PullToRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RidingRecordFragment target = this.target;
    // A second call finds target already cleared and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mPullToRefresh = null;
  }
}
