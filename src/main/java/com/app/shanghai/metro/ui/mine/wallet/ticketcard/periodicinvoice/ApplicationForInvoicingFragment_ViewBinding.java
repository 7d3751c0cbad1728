/*
 * Connects ApplicationForInvoicingFragment to its inflated layout. It looks up recyView, cbAgree
 * and tvDo in the source view and stores them in the fragment's fields, and it routes clicks on
 * tvDo and tvTips to onNormalClick. unbind later clears those fields and listeners and may run
 * only once.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard.periodicinvoice;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class ApplicationForInvoicingFragment_ViewBinding implements Unbinder {
  private ApplicationForInvoicingFragment target;

  private View tvDoClickView;

  private View tvTipsClickView;

  @UiThread
  public ApplicationForInvoicingFragment_ViewBinding(
      final ApplicationForInvoicingFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the layout lacks the id, and the description text names the
    // field or method in the error.
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recyView, "field 'recyView'", RecyclerView.class);
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cbAgree, "field 'cbAgree'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tvDo, "field 'tvDo' and method 'onNormalClick'");
    target.tvDo = Utils.castView(view, R.id.tvDo, "field 'tvDo'", TextView.class);
    tvDoClickView = view;
    // DebouncingOnClickListener drops a click that arrives before its reset has run, so a quick
    // double tap reaches onNormalClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNormalClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTips, "method 'onNormalClick'");
    // tvTips has no field in the fragment, so its view is kept here only so that unbind can detach
    // its listener.
    tvTipsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNormalClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplicationForInvoicingFragment target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyView = null;
    target.cbAgree = null;
    target.tvDo = null;

    tvDoClickView.setOnClickListener(null);
    tvDoClickView = null;
    tvTipsClickView.setOnClickListener(null);
    tvTipsClickView = null;
  }
}
