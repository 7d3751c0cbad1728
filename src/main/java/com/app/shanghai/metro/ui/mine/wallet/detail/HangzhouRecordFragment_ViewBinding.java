/*
 * Binds HangzhouRecordFragment's RecyclerView and PullToRefreshLayout fields to views found under
 * a given root view, and clears both fields again on unbind.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.metro.R;

public class HangzhouRecordFragment_ViewBinding implements Unbinder {
  private HangzhouRecordFragment target;

  @UiThread
  public HangzhouRecordFragment_ViewBinding(HangzhouRecordFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if an ID is missing under source or the view has another type,
    // so the layout must contain both views.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mPullToRefresh = Utils.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'mPullToRefresh'", PullToRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HangzhouRecordFragment target = this.target;
    // unbind works only once; a second call throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mPullToRefresh = null;
  }
}
