/*
 * Looks up the recycler view and the pull-to-refresh layout by id under a root view and stores
 * them on the activity; unbind later clears both fields.
 */
package com.app.shanghai.metro.ui.suggestions;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.metro.R;

public class SuggestListAct_ViewBinding implements Unbinder {
  private SuggestListAct target;

  @UiThread
  public SuggestListAct_ViewBinding(SuggestListAct target) {
    // The one-argument form uses the activity window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuggestListAct_ViewBinding(SuggestListAct target, View source) {
    this.target = target;

    // A required lookup throws if the id is absent or the view has a different type, so the layout
    // must contain both ids.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mPullToRefresh = Utils.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'mPullToRefresh'", PullToRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestListAct target = this.target;
    // The target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mPullToRefresh = null;
  }
}
