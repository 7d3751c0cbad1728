/*
 * ButterKnife binding for the detail screen. It finds thirteen views by id and writes them into
 * the activity's public fields; it sets no click listeners. unbind clears every field and the
 * stored target so the activity drops its view references, and a second call throws.
 */
package com.app.shanghai.metro.ui.lostfound.queryorder.lossdetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class LossDetailActivity_ViewBinding implements Unbinder {
  private LossDetailActivity target;

  @UiThread
  public LossDetailActivity_ViewBinding(LossDetailActivity target) {
    // The decor view is the search root, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LossDetailActivity_ViewBinding(LossDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The quoted field text is used in that error message.
    target.lay_lossdetail_list = Utils.findRequiredViewAsType(source, R.id.lay_lossdetail_list, "field 'lay_lossdetail_list'", LinearLayout.class);
    target.tvLossDetailListNo = Utils.findRequiredViewAsType(source, R.id.tvLossDetailListNo, "field 'tvLossDetailListNo'", TextView.class);
    target.tvLossDetailState = Utils.findRequiredViewAsType(source, R.id.tvLossDetailState, "field 'tvLossDetailState'", TextView.class);
    target.tvLossDetailSubmitTime = Utils.findRequiredViewAsType(source, R.id.tvLossDetailSubmitTime, "field 'tvLossDetailSubmitTime'", TextView.class);
    target.tvLossDetailname = Utils.findRequiredViewAsType(source, R.id.tvLossDetailname, "field 'tvLossDetailname'", TextView.class);
    target.tvLossDetailPhone = Utils.findRequiredViewAsType(source, R.id.tvLossDetailPhone, "field 'tvLossDetailPhone'", TextView.class);
    target.tvLossDetailEmail = Utils.findRequiredViewAsType(source, R.id.tvLossDetailEmail, "field 'tvLossDetailEmail'", TextView.class);
    target.tvLossDetailTypeParent = Utils.findRequiredViewAsType(source, R.id.tvLossDetailTypeParent, "field 'tvLossDetailTypeParent'", TextView.class);
    target.tvLossDetailTypeChild = Utils.findRequiredViewAsType(source, R.id.tvLossDetailTypeChild, "field 'tvLossDetailTypeChild'", TextView.class);
    target.tvLossDetailStationLine = Utils.findRequiredViewAsType(source, R.id.tvLossDetailStationLine, "field 'tvLossDetailStationLine'", TextView.class);
    target.tvLossDetailStationLineValue = Utils.findRequiredViewAsType(source, R.id.tvLossDetailStationLineValue, "field 'tvLossDetailStationLineValue'", TextView.class);
    target.tvLossDetailDate = Utils.findRequiredViewAsType(source, R.id.tvLossDetailDate, "field 'tvLossDetailDate'", TextView.class);
    // The dynamic rows that initView adds to lay_lossdetail_list are not bound here; only these
    // fixed views are.
    target.tvLossDetailTime = Utils.findRequiredViewAsType(source, R.id.tvLossDetailTime, "field 'tvLossDetailTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LossDetailActivity target = this.target;
    // target serves as the bound flag. It is null after the first unbind, so a repeated call stops
    // here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code in the activity that reads these fields sees null and must not touch
    // them.
    target.lay_lossdetail_list = null;
    target.tvLossDetailListNo = null;
    target.tvLossDetailState = null;
    target.tvLossDetailSubmitTime = null;
    target.tvLossDetailname = null;
    target.tvLossDetailPhone = null;
    target.tvLossDetailEmail = null;
    target.tvLossDetailTypeParent = null;
    target.tvLossDetailTypeChild = null;
    target.tvLossDetailStationLine = null;
    target.tvLossDetailStationLineValue = null;
    target.tvLossDetailDate = null;
    target.tvLossDetailTime = null;
  }
}
