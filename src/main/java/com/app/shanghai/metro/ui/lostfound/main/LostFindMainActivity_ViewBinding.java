/*
 * Links the activity's recyclerView and mPullToRefresh fields to views found by id, and clears
 * them on unbind. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches any given root; either fails if a view is missing or has the wrong
 * type.
 */
package com.app.shanghai.metro.ui.lostfound.main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.metro.R;

public class LostFindMainActivity_ViewBinding implements Unbinder {
  private LostFindMainActivity target;

  @UiThread
  public LostFindMainActivity_ViewBinding(LostFindMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LostFindMainActivity_ViewBinding(LostFindMainActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mPullToRefresh = Utils.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'mPullToRefresh'", PullToRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LostFindMainActivity target = this.target;
    // A second unbind throws, because target is set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mPullToRefresh = null;
  }
}
