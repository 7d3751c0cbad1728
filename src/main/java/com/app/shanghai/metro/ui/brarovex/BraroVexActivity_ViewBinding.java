/*
 * Binds BraroVexActivity's contentLayout field to its view, searching the window's decor view by
 * default, and clears the field again on unbind.
 */
package com.app.shanghai.metro.ui.brarovex;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class BraroVexActivity_ViewBinding implements Unbinder {
  private BraroVexActivity target;

  @UiThread
  public BraroVexActivity_ViewBinding(BraroVexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BraroVexActivity_ViewBinding(BraroVexActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a FrameLayout.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BraroVexActivity target = this.target;
    // Unbinding works only once; a second call throws because target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
  }
}
