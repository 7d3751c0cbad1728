package com.app.shanghai.metro.ui.messagetotal;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.metro.R;

/**
 * Binds the activity's content to MessageTotalActivity's fields, as ButterKnife generates it.
 */
public class MessageTotalActivity_ViewBinding implements Unbinder {
  private MessageTotalActivity target;

  @UiThread
  public MessageTotalActivity_ViewBinding(MessageTotalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageTotalActivity_ViewBinding(MessageTotalActivity target, View source) {
    this.target = target;

    target.pullToRefresh = Utils.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'pullToRefresh'", PullToRefreshLayout.class);
    target.recyMessageTotal = Utils.findRequiredViewAsType(source, R.id.recyMessageTotal, "field 'recyMessageTotal'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageTotalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullToRefresh = null;
    target.recyMessageTotal = null;
  }
}
