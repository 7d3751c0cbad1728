/*
 * Binds the single layTrainList LinearLayout inside a TrainDetailView to that view's field.
 * unbind() clears the field, and a second call throws IllegalStateException.
 */
package com.app.shanghai.metro.ui.arrivalreminding.traindetails;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class TrainDetailView_ViewBinding implements Unbinder {
  private TrainDetailView target;

  @UiThread
  public TrainDetailView_ViewBinding(TrainDetailView target) {
    // The view itself is the search root, so layTrainList must already be inflated inside this
    // TrainDetailView when the binding is built.
    this(target, target);
  }

  @UiThread
  public TrainDetailView_ViewBinding(TrainDetailView target, View source) {
    this.target = target;

    target.layTrainList = Utils.findRequiredViewAsType(source, R.id.layTrainList, "field 'layTrainList'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainDetailView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layTrainList = null;
  }
}
