/*
 * Binds StationRemindView's layStation field to the LinearLayout with that id found under the
 * given source view. unbind clears it, and a second call throws IllegalStateException.
 */
package com.app.shanghai.metro.ui.arrivalreminding.traindetails;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class StationRemindView_ViewBinding implements Unbinder {
  private StationRemindView target;

  @UiThread
  public StationRemindView_ViewBinding(StationRemindView target) {
    // Uses the target itself as the view tree to search.
    this(target, target);
  }

  @UiThread
  public StationRemindView_ViewBinding(StationRemindView target, View source) {
    this.target = target;

    target.layStation = Utils.findRequiredViewAsType(source, R.id.layStation, "field 'layStation'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StationRemindView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layStation = null;
  }
}
