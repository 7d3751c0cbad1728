/*
 * Butter Knife binding for H5PageActivity. The constructor finds contentLayout in the source view,
 * by default the window's decor view, and stores it as a FrameLayout in mContentLayout. unbind
 * clears that field and the stored target, so a second unbind throws IllegalStateException.
 */
package com.app.shanghai.metro.ui.h5page;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class H5PageActivity_ViewBinding implements Unbinder {
  private H5PageActivity target;

  @UiThread
  public H5PageActivity_ViewBinding(H5PageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public H5PageActivity_ViewBinding(H5PageActivity target, View source) {
    this.target = target;

    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'mContentLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    H5PageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentLayout = null;
  }
}
