/*
 * Binds the activity's RecyclerView and PullToRefreshLayout fields to views looked up by id, and
 * sets them back to null on unbind. The one-argument constructor searches the window's decor view.
 * A lookup fails with an exception if no view has the id or the view has another type.
 */
package com.app.shanghai.metro.ui.goout.history;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.metro.R;

public class HistoryTripActivity_ViewBinding implements Unbinder {
  private HistoryTripActivity target;

  @UiThread
  public HistoryTripActivity_ViewBinding(HistoryTripActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryTripActivity_ViewBinding(HistoryTripActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mPullToRefresh = Utils.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'mPullToRefresh'", PullToRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryTripActivity target = this.target;
    // Nulls the target before clearing the fields, so unbind works once and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mPullToRefresh = null;
  }
}
