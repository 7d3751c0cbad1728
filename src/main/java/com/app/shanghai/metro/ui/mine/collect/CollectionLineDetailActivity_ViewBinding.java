/*
 * Butter Knife binding that looks up each annotated view of the activity by id and stores it in
 * the matching field, then clears those fields on unbind. The one-argument constructor searches
 * the window's decor view, so the activity's content view must already be set. Views from the list
 * header and footer are not bound here, because the activity finds them itself.
 */
package com.app.shanghai.metro.ui.mine.collect;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class CollectionLineDetailActivity_ViewBinding implements Unbinder {
  private CollectionLineDetailActivity target;

  @UiThread
  public CollectionLineDetailActivity_ViewBinding(CollectionLineDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectionLineDetailActivity_ViewBinding(CollectionLineDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or its view is not of the given class,
    // and names the field in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tvLastTime, "field 'tvStartTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_route_name, "field 'tvName'", TextView.class);
    target.mTvGettingOffRemind = Utils.findRequiredViewAsType(source, R.id.tv_getting_off_remind, "field 'mTvGettingOffRemind'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_route_time, "field 'tvTime'", TextView.class);
    target.tvRouteCost = Utils.findRequiredViewAsType(source, R.id.tv_route_cost, "field 'tvRouteCost'", TextView.class);
    target.tvImage = Utils.findRequiredViewAsType(source, R.id.imgview, "field 'tvImage'", TextView.class);
    target.tvStepNum = Utils.findRequiredViewAsType(source, R.id.tvStepNum, "field 'tvStepNum'", TextView.class);
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'mTopLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionLineDetailActivity target = this.target;
    // Clearing target right after this check makes any second call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's bound fields are null, so code that runs later must not use them.
    target.mRecyclerView = null;
    target.tvStartTime = null;
    target.tvName = null;
    target.mTvGettingOffRemind = null;
    target.tvTime = null;
    target.tvRouteCost = null;
    target.tvImage = null;
    target.tvStepNum = null;
    target.mTopLayout = null;
  }
}
