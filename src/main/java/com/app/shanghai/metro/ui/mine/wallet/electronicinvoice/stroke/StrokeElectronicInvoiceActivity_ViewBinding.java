/*
 * ButterKnife binding that looks up the activity's views by id, stores them in its public fields,
 * and routes clicks on the apply button and the select-all layout to the activity's onClick. Both
 * listeners are debouncing, so rapid repeat taps collapse into one call. unbind reverses the work
 * by clearing the fields and listeners, and it can run only once.
 */
package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.stroke;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.metro.R;

public class StrokeElectronicInvoiceActivity_ViewBinding implements Unbinder {
  private StrokeElectronicInvoiceActivity target;

  private View btnApplyView;

  private View laySelectAllView;

  @UiThread
  public StrokeElectronicInvoiceActivity_ViewBinding(StrokeElectronicInvoiceActivity target) {
    // The one-argument form binds against the window's decor view, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StrokeElectronicInvoiceActivity_ViewBinding(final StrokeElectronicInvoiceActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the string names the
    // field for that message.
    target.mPullToRefresh = Utils.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'mPullToRefresh'", PullToRefreshLayout.class);
    target.recyEle = Utils.findRequiredViewAsType(source, R.id.recyEle, "field 'recyEle'", RecyclerView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.cbAll = Utils.findRequiredViewAsType(source, R.id.cbAll, "field 'cbAll'", CheckBox.class);
    target.flCommit = Utils.findRequiredViewAsType(source, R.id.flCommit, "field 'flCommit'", FrameLayout.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tvNotice, "field 'tvNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnApply, "method 'onClick'");
    // The click views are kept so unbind can remove their listeners later.
    btnApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.laySelectAll, "method 'onClick'");
    laySelectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StrokeElectronicInvoiceActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullToRefresh = null;
    target.recyEle = null;
    target.tvAmount = null;
    target.tvCount = null;
    target.cbAll = null;
    target.flCommit = null;
    target.tvNotice = null;

    // Removing the listeners stops clicks from reaching an activity whose view fields are already
    // null.
    btnApplyView.setOnClickListener(null);
    btnApplyView = null;
    laySelectAllView.setOnClickListener(null);
    laySelectAllView = null;
  }
}
