/*
 * Butter Knife binding that assigns each @BindView field of the activity from the view tree and
 * later clears those fields. The constructor must run after the layout is set, because every id is
 * required. unbind nulls the same fields and can succeed only once per binding.
 */
package com.app.shanghai.metro.ui.ticket.open;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class ThridOpenRidingActivity_ViewBinding implements Unbinder {
  private ThridOpenRidingActivity target;

  @UiThread
  public ThridOpenRidingActivity_ViewBinding(ThridOpenRidingActivity target) {
    // With no root given, lookups search the window's decor view, which holds the whole inflated
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThridOpenRidingActivity_ViewBinding(ThridOpenRidingActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent, and the typed variants also fail when the found view
    // is not of the stated class; the quoted field name is used in those errors.
    target.ivStep1 = Utils.findRequiredViewAsType(source, R.id.ivStep1, "field 'ivStep1'", ImageView.class);
    target.viewStep1 = Utils.findRequiredView(source, R.id.viewStep1, "field 'viewStep1'");
    target.viewStep1_2 = Utils.findRequiredView(source, R.id.viewStep1_2, "field 'viewStep1_2'");
    target.ivStep2 = Utils.findRequiredViewAsType(source, R.id.ivStep2, "field 'ivStep2'", ImageView.class);
    target.viewStep2 = Utils.findRequiredView(source, R.id.viewStep2, "field 'viewStep2'");
    target.ivStep3 = Utils.findRequiredViewAsType(source, R.id.ivStep3, "field 'ivStep3'", ImageView.class);
    target.tvOpenTips0 = Utils.findRequiredViewAsType(source, R.id.tvOpenTips0, "field 'tvOpenTips0'", TextView.class);
    target.tvOpenTips = Utils.findRequiredViewAsType(source, R.id.tvOpenTips, "field 'tvOpenTips'", TextView.class);
    target.tvOpenTips2 = Utils.findRequiredViewAsType(source, R.id.tvOpenTips2, "field 'tvOpenTips2'", TextView.class);
    target.tvOpenRiding = Utils.findRequiredViewAsType(source, R.id.tvOpenRiding, "field 'tvOpenRiding'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThridOpenRidingActivity target = this.target;
    // target is nulled first, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStep1 = null;
    target.viewStep1 = null;
    target.viewStep1_2 = null;
    target.ivStep2 = null;
    target.viewStep2 = null;
    target.ivStep3 = null;
    target.tvOpenTips0 = null;
    target.tvOpenTips = null;
    target.tvOpenTips2 = null;
    target.tvOpenRiding = null;
  }
}
