/*
 * Connects ApplicationForInvoicingDetailActivity's fields to its layout views and routes taps on
 * tvDo to onClick. The one-argument constructor searches the window decor view. Each lookup fails
 * with the quoted field name if the id is missing or the view has the wrong type. unbind clears
 * the target reference first, so a second call throws IllegalStateException. It then nulls every
 * bound field and removes the click listener.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard.periodicinvoice.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class ApplicationForInvoicingDetailActivity_ViewBinding implements Unbinder {
  private ApplicationForInvoicingDetailActivity target;

  /**
   * Kept so unbind can still reach the view and remove its listener after the target's tvDo field
   * has been nulled.
   */
  private View tvDoView;

  @UiThread
  public ApplicationForInvoicingDetailActivity_ViewBinding(
      ApplicationForInvoicingDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplicationForInvoicingDetailActivity_ViewBinding(
      final ApplicationForInvoicingDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvOneCount = Utils.findRequiredViewAsType(source, R.id.tvOneCount, "field 'tvOneCount'", TextView.class);
    target.tvThreeCount = Utils.findRequiredViewAsType(source, R.id.tvThreeCount, "field 'tvThreeCount'", TextView.class);
    // Looked up as a plain View first, so the same view can be cast into tvDo and also receive the
    // listener.
    view = Utils.findRequiredView(source, R.id.tvDo, "field 'tvDo' and method 'onClick'");
    target.tvDo = Utils.castView(view, R.id.tvDo, "field 'tvDo'", TextView.class);
    tvDoView = view;
    // Passes the click to target.onClick, where tvDo's id selects the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layCheck = Utils.findRequiredViewAsType(source, R.id.layCheck, "field 'layCheck'", LinearLayout.class);
    target.tvApplyDate = Utils.findRequiredViewAsType(source, R.id.tvApplyDate, "field 'tvApplyDate'", TextView.class);
    target.layTips = Utils.findRequiredViewAsType(source, R.id.layTips, "field 'layTips'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplicationForInvoicingDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvOneCount = null;
    target.tvThreeCount = null;
    target.tvDo = null;
    target.layCheck = null;
    target.tvApplyDate = null;
    target.layTips = null;

    tvDoView.setOnClickListener(null);
    tvDoView = null;
  }
}
