/*
 * Fills the activity's banner and circleIndicator fields from the view hierarchy, and sets them
 * back to null on unbind so the activity no longer holds those views.
 */
package com.app.shanghai.metro.ui.goout;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;
import com.bigkoo.convenientbanner.ConvenientBanner;

import me.relex.circleindicator.CircleIndicator;

public class BlueOutImageActivity_ViewBinding implements Unbinder {
  /**
   * A null target means the bindings have already been released.
   */
  private BlueOutImageActivity target;

  @UiThread
  public BlueOutImageActivity_ViewBinding(BlueOutImageActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlueOutImageActivity_ViewBinding(BlueOutImageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ConvenientBanner.class);
    target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.circleIndicator, "field 'circleIndicator'", CircleIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlueOutImageActivity target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.circleIndicator = null;
  }
}
