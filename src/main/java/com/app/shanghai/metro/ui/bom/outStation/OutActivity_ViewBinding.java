/*
 * Looks up the five TextViews by id in a source view and stores them in OutActivity's public
 * fields, then nulls them all on unbind. Lookups go through Butter Knife's required-view helper,
 * so a missing view fails at bind time rather than later.
 */
package com.app.shanghai.metro.ui.bom.outStation;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class OutActivity_ViewBinding implements Unbinder {
  private OutActivity target;

  @UiThread
  public OutActivity_ViewBinding(OutActivity target) {
    // Without an explicit source view, the search covers the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OutActivity_ViewBinding(OutActivity target, View source) {
    this.target = target;

    // Fails if the id is absent or the view is not a TextView; the quoted field name identifies
    // the field in that error.
    target.tvInStation = Utils.findRequiredViewAsType(source, R.id.tvInStation, "field 'tvInStation'", TextView.class);
    target.tvInTime = Utils.findRequiredViewAsType(source, R.id.tvInTime, "field 'tvInTime'", TextView.class);
    target.tvOutStation = Utils.findRequiredViewAsType(source, R.id.tvOutStation, "field 'tvOutStation'", TextView.class);
    target.tvOutTime = Utils.findRequiredViewAsType(source, R.id.tvOutTime, "field 'tvOutTime'", TextView.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tvCommit, "field 'tvCommit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OutActivity target = this.target;
    // The target is cleared on the first unbind, so a second call throws instead of nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInStation = null;
    target.tvInTime = null;
    target.tvOutStation = null;
    target.tvOutTime = null;
    target.tvCommit = null;
  }
}
