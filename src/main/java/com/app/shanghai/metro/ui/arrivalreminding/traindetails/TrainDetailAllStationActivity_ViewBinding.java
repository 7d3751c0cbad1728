/*
 * Binds the single trainView view of TrainDetailAllStationActivity into its trainDetailView field
 * and clears it again on unbind. A second unbind throws because the target reference is nulled on
 * the first.
 */
package com.app.shanghai.metro.ui.arrivalreminding.traindetails;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class TrainDetailAllStationActivity_ViewBinding implements Unbinder {
  private TrainDetailAllStationActivity target;

  @UiThread
  public TrainDetailAllStationActivity_ViewBinding(TrainDetailAllStationActivity target) {
    // Uses the window's decor view as the lookup root, so the content layout must already be set
    // or the required-view lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainDetailAllStationActivity_ViewBinding(TrainDetailAllStationActivity target,
      View source) {
    this.target = target;

    target.trainDetailView = Utils.findRequiredViewAsType(source, R.id.trainView, "field 'trainDetailView'", TrainDetailView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainDetailAllStationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trainDetailView = null;
  }
}
