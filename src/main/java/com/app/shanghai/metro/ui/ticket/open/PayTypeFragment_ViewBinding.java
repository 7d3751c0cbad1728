/*
 * Finds the fragment's views by ID inside source, casts each one to its field's type and stores it
 * on the fragment. It also sends clicks on the submit, to-riding and skip views to the single
 * onViewClicked method, which tells them apart by the View it receives. The binding must be built
 * on the UI thread once the layout exists. unbind undoes every field assignment and every
 * listener, and it may run only once.
 */
package com.app.shanghai.metro.ui.ticket.open;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class PayTypeFragment_ViewBinding implements Unbinder {
  private PayTypeFragment target;

  /**
   * The three click views are kept here so unbind can detach their listeners later; the fragment
   * itself keeps only the submit view as a field.
   */
  private View tvSubmitView;

  private View tvToRidingView;

  private View tvSkipView;

  @UiThread
  public PayTypeFragment_ViewBinding(final PayTypeFragment target, View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookups throw if the ID is missing from source or the view has
    // another type; the quoted text names the field in that error.
    target.mPayTypeLayout = Utils.findRequiredViewAsType(source, R.id.payTypeLayout, "field 'mPayTypeLayout'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvRechargeValue = Utils.findRequiredViewAsType(source, R.id.tvRechargeValue, "field 'mTvRechargeValue'", TextView.class);
    target.mTvRechargeTips = Utils.findRequiredViewAsType(source, R.id.tvRechargeTips, "field 'mTvRechargeTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'mTvSubmit' and method 'onViewClicked'");
    target.mTvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'mTvSubmit'", Button.class);
    tvSubmitView = view;
    // A debouncing listener drops clicks that arrive in quick succession, so a fast double tap on
    // submit reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPledgeLayout = Utils.findRequiredViewAsType(source, R.id.pledgeLayout, "field 'mPledgeLayout'", FrameLayout.class);
    target.mSuccessLayout = Utils.findRequiredViewAsType(source, R.id.successLayout, "field 'mSuccessLayout'", LinearLayout.class);
    target.tvPayTitle = Utils.findRequiredViewAsType(source, R.id.tvPayTitle, "field 'tvPayTitle'", TextView.class);
    target.tvPreferential = Utils.findRequiredViewAsType(source, R.id.tvPreferential, "field 'tvPreferential'", TextView.class);
    target.tvPreferentialTop = Utils.findRequiredViewAsType(source, R.id.tvPreferentialTop, "field 'tvPreferentialTop'", TextView.class);
    target.flPreferentialTop = Utils.findRequiredViewAsType(source, R.id.flPreferentialTop, "field 'flPreferentialTop'", FrameLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
    target.tvDayTips = Utils.findRequiredViewAsType(source, R.id.tvDayTips, "field 'tvDayTips'", TextView.class);
    target.recyDay = Utils.findRequiredViewAsType(source, R.id.recyDay, "field 'recyDay'", RecyclerView.class);
    // tvToRiding and tvSkip get no field on the fragment; only their click listener is installed.
    view = Utils.findRequiredView(source, R.id.tvToRiding, "method 'onViewClicked'");
    tvToRidingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSkip, "method 'onViewClicked'");
    tvSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // this.target is nulled before anything else, so a second unbind throws instead of touching a
    // fragment that was already released.
    PayTypeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPayTypeLayout = null;
    target.mRecyclerView = null;
    target.mTvRechargeValue = null;
    target.mTvRechargeTips = null;
    target.mTvSubmit = null;
    target.mPledgeLayout = null;
    target.mSuccessLayout = null;
    target.tvPayTitle = null;
    target.tvPreferential = null;
    target.tvPreferentialTop = null;
    target.flPreferentialTop = null;
    target.scroll = null;
    target.tvDayTips = null;
    target.recyDay = null;

    // Each anonymous listener captures target, so removing the listeners stops the views from
    // holding on to the fragment after unbinding.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvToRidingView.setOnClickListener(null);
    tvToRidingView = null;
    tvSkipView.setOnClickListener(null);
    tvSkipView = null;
  }
}
