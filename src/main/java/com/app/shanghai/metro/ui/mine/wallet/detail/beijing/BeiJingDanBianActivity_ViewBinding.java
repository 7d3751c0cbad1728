package com.app.shanghai.metro.ui.mine.wallet.detail.beijing;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.metro.R;

/**
 * Binds the activity's content to BeiJingDanBianActivity's fields, as ButterKnife generates it.
 */
public class BeiJingDanBianActivity_ViewBinding implements Unbinder {
  private BeiJingDanBianActivity target;

  @UiThread
  public BeiJingDanBianActivity_ViewBinding(BeiJingDanBianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeiJingDanBianActivity_ViewBinding(BeiJingDanBianActivity target, View source) {
    this.target = target;

    target.recyclerViewMatching = Utils.findRequiredViewAsType(source, R.id.recyclerViewMatching, "field 'recyclerViewMatching'", RecyclerView.class);
    target.mPullToRefresh = Utils.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'mPullToRefresh'", PullToRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeiJingDanBianActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewMatching = null;
    target.mPullToRefresh = null;
  }
}
