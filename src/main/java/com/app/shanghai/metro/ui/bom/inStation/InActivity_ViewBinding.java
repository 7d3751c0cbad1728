/*
 * ButterKnife binding that finds the three TextViews by id in a source view, by default the
 * window's decor view, assigns them to InActivity's fields, and nulls them again on unbind.
 */
package com.app.shanghai.metro.ui.bom.inStation;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class InActivity_ViewBinding implements Unbinder {
  private InActivity target;

  @UiThread
  public InActivity_ViewBinding(InActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InActivity_ViewBinding(InActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view is of another type, naming the
    // field in the message.
    target.tvInStation = Utils.findRequiredViewAsType(source, R.id.tvInStation, "field 'tvInStation'", TextView.class);
    target.tvInTime = Utils.findRequiredViewAsType(source, R.id.tvInTime, "field 'tvInTime'", TextView.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tvCommit, "field 'tvCommit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InActivity target = this.target;
    // Clearing target on the first call makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInStation = null;
    target.tvInTime = null;
    target.tvCommit = null;
  }
}
