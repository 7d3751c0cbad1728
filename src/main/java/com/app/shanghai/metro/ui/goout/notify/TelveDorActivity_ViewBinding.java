/*
 * Looks up the activity's RecyclerView and PullToRefreshLayout by id and stores them in its public
 * fields, and unbind nulls them again. The one-argument constructor searches from the window's
 * decor view. unbind works only once: it clears target, so a second call throws
 * IllegalStateException.
 */
package com.app.shanghai.metro.ui.goout.notify;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.metro.R;

public class TelveDorActivity_ViewBinding implements Unbinder {
  private TelveDorActivity target;

  @UiThread
  public TelveDorActivity_ViewBinding(TelveDorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TelveDorActivity_ViewBinding(TelveDorActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is missing or has a
    // different view type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mPullToRefresh = Utils.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'mPullToRefresh'", PullToRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TelveDorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mPullToRefresh = null;
  }
}
