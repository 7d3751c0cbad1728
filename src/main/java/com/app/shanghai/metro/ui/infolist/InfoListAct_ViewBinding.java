/*
 * Binds InfoListAct's tab strip, list and refresh layout fields to views found by id under a root
 * view, and clears those fields again on unbind. The single-argument constructor uses the activity
 * window's decor view as that root.
 */
package com.app.shanghai.metro.ui.infolist;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.widget.SlidingTabStrip;

public class InfoListAct_ViewBinding implements Unbinder {
  private InfoListAct target;

  @UiThread
  public InfoListAct_ViewBinding(InfoListAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfoListAct_ViewBinding(InfoListAct target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is absent or the view has a different
    // type, and the quoted field name appears in that error.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", SlidingTabStrip.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mPullToRefresh = Utils.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'mPullToRefresh'", PullToRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoListAct target = this.target;
    // A second unbind throws IllegalStateException, because the first call already cleared the
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target and nulling the three fields leaves the activity holding no references
    // to these views.
    this.target = null;

    target.mTabLayout = null;
    target.mRecyclerView = null;
    target.mPullToRefresh = null;
  }
}
