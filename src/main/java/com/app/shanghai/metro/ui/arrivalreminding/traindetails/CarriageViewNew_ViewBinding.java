/*
 * Binds CarriageViewNew's public view fields to views found by id, and clears them again. The
 * constructor looks up each required id in source, checks its type, and assigns it to the target
 * field. unbind sets every field back to null and can succeed only once.
 */
package com.app.shanghai.metro.ui.arrivalreminding.traindetails;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class CarriageViewNew_ViewBinding implements Unbinder {
  private CarriageViewNew target;

  @UiThread
  public CarriageViewNew_ViewBinding(CarriageViewNew target) {
    // Uses the view itself as the root to search, which is what ButterKnife.bind(this) in the
    // CarriageViewNew constructor relies on.
    this(target, target);
  }

  @UiThread
  public CarriageViewNew_ViewBinding(CarriageViewNew target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or the view is of the wrong type, so the
    // layout must contain all eight ids.
    target.layTrianDegree = Utils.findRequiredViewAsType(source, R.id.layTrianDegree, "field 'layTrianDegree'", LinearLayout.class);
    target.layTrianTemp = Utils.findRequiredViewAsType(source, R.id.layTrianTemp, "field 'layTrianTemp'", LinearLayout.class);
    // The two line views are bound as plain View, because setColor only sets their backgrounds.
    target.viewLine1 = Utils.findRequiredView(source, R.id.viewLine1, "field 'viewLine1'");
    target.viewLine2 = Utils.findRequiredView(source, R.id.viewLine2, "field 'viewLine2'");
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.flTrianDegree = Utils.findRequiredViewAsType(source, R.id.flTrianDegree, "field 'flTrianDegree'", FrameLayout.class);
    target.flTrianTemp = Utils.findRequiredViewAsType(source, R.id.flTrianTemp, "field 'flTrianTemp'", FrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarriageViewNew target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layTrianDegree = null;
    target.layTrianTemp = null;
    target.viewLine1 = null;
    target.viewLine2 = null;
    target.tvDesc = null;
    target.flTrianDegree = null;
    target.flTrianTemp = null;
    target.tvTitle = null;
  }
}
