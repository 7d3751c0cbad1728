/*
 * Binds CarriageView's layTrian field to the LinearLayout with that id found under the given
 * source view. unbind sets the field back to null, and a second call throws IllegalStateException.
 */
package com.app.shanghai.metro.ui.arrivalreminding.traindetails;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class CarriageView_ViewBinding implements Unbinder {
  private CarriageView target;

  @UiThread
  public CarriageView_ViewBinding(CarriageView target) {
    // Uses the target itself as the view tree to search.
    this(target, target);
  }

  @UiThread
  public CarriageView_ViewBinding(CarriageView target, View source) {
    this.target = target;

    target.layTrian = Utils.findRequiredViewAsType(source, R.id.layTrian, "field 'layTrian'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarriageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layTrian = null;
  }
}
