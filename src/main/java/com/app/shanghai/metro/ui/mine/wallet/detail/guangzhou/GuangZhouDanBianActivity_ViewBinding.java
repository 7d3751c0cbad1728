/*
 * Looks up the Guangzhou activity's list and its pull-to-refresh layout by resource id and writes
 * them into the activity's fields. The unbind method clears those fields again.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.guangzhou;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.metro.R;

public class GuangZhouDanBianActivity_ViewBinding implements Unbinder {
  private GuangZhouDanBianActivity target;

  @UiThread
  public GuangZhouDanBianActivity_ViewBinding(GuangZhouDanBianActivity target) {
    // Without a given root, views are searched under the activity window's decor view, so the
    // layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuangZhouDanBianActivity_ViewBinding(GuangZhouDanBianActivity target, View source) {
    this.target = target;

    // A required lookup: if the id is missing or the view has another type, the lookup fails
    // instead of leaving the field null.
    target.recyclerViewMatching = Utils.findRequiredViewAsType(source, R.id.recyclerViewMatching, "field 'recyclerViewMatching'", RecyclerView.class);
    target.mPullToRefresh = Utils.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'mPullToRefresh'", PullToRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuangZhouDanBianActivity target = this.target;
    // Unbinding a second time is treated as an error, because the target reference is already gone
    // after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are nulled, so a later unbind call reaches the check
    // above.
    this.target = null;

    target.recyclerViewMatching = null;
    target.mPullToRefresh = null;
  }
}
