/*
 * Connects LossQueryListActivity to its layout by looking up the list, refresh container, top bar,
 * message and image views under the given root; unbind clears those five fields. No click handlers
 * are attached here, so unbinding only drops references.
 */
package com.app.shanghai.metro.ui.lostfound.queryorder.showlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.metro.R;

public class LossQueryListActivity_ViewBinding implements Unbinder {
  private LossQueryListActivity target;

  @UiThread
  public LossQueryListActivity_ViewBinding(LossQueryListActivity target) {
    // The decor view is the search root, so each id must exist in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LossQueryListActivity_ViewBinding(LossQueryListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mPullToRefresh = Utils.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'mPullToRefresh'", PullToRefreshLayout.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.llTop, "field 'llTop'", LinearLayout.class);
    target.tvLossListShow = Utils.findRequiredViewAsType(source, R.id.tvLossListShow, "field 'tvLossListShow'", TextView.class);
    target.iv_lost_not_found = Utils.findRequiredViewAsType(source, R.id.iv_lost_not_found, "field 'iv_lost_not_found'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LossQueryListActivity target = this.target;
    // Unbinding twice throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mPullToRefresh = null;
    target.llTop = null;
    target.tvLossListShow = null;
    target.iv_lost_not_found = null;
  }
}
