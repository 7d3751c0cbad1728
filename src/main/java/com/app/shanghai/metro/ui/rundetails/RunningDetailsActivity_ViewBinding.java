/*
 * Binds the activity's view fields and its back-button click to views found under a root view, and
 * clears them again on unbind. The one-argument constructor uses the window's decor view as that
 * root. Each lookup fails if its id is missing or the view has the wrong type. The click listener
 * on tvBack routes to the activity's onClick, which finishes the activity.
 */
package com.app.shanghai.metro.ui.rundetails;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.metro.R;

public class RunningDetailsActivity_ViewBinding implements Unbinder {
  private RunningDetailsActivity target;

  /**
   * Keeps the tvBack view so that unbind can remove the click listener installed on it.
   */
  private View view7f0908fa;

  @UiThread
  public RunningDetailsActivity_ViewBinding(RunningDetailsActivity target) {
    // Searching from the decor view requires the activity's content layout to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RunningDetailsActivity_ViewBinding(final RunningDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mTvHeadName = Utils.findRequiredViewAsType(source, R.id.tvHeadName, "field 'mTvHeadName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mPullToRefresh = Utils.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'mPullToRefresh'", PullToRefreshLayout.class);
    target.layEmpty = Utils.findRequiredView(source, R.id.layEmpty, "field 'layEmpty'");
    view = Utils.findRequiredView(source, R.id.tvBack, "method 'onClick'");
    view7f0908fa = view;
    // The debouncing listener drops rapid repeat clicks before delegating to the activity's
    // onClick.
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
    RunningDetailsActivity target = this.target;
    // unbind may run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvHeadName = null;
    target.mRecyclerView = null;
    target.mPullToRefresh = null;
    target.layEmpty = null;

    // Removing the listener drops its reference to the activity through the captured final target.
    view7f0908fa.setOnClickListener(null);
    view7f0908fa = null;
  }
}
