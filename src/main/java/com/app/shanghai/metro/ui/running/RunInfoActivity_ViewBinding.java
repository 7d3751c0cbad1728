/*
 * Looks up the activity's refresh layout, list and header title under a root view, stores them in
 * its fields, and nulls them on unbind. No click listeners are bound here, so unbind only clears
 * fields.
 */
package com.app.shanghai.metro.ui.running;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.metro.R;

public class RunInfoActivity_ViewBinding implements Unbinder {
  private RunInfoActivity target;

  @UiThread
  public RunInfoActivity_ViewBinding(RunInfoActivity target) {
    // With no explicit root, views are searched from the window's decor view, so the content
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RunInfoActivity_ViewBinding(RunInfoActivity target, View source) {
    this.target = target;

    // Each lookup fails if its id is missing or the found view is not of the requested class.
    target.mPullToRefresh = Utils.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'mPullToRefresh'", PullToRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvHeadName = Utils.findRequiredViewAsType(source, R.id.tvHeadName, "field 'mTvHeadName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RunInfoActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullToRefresh = null;
    target.mRecyclerView = null;
    target.mTvHeadName = null;
  }
}
