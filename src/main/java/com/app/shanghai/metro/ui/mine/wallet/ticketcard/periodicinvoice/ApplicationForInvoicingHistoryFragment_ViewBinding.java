/*
 * Binds the history fragment's recyView from the source view when constructed, and unbind sets it
 * back to null.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard.periodicinvoice;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class ApplicationForInvoicingHistoryFragment_ViewBinding implements Unbinder {
  private ApplicationForInvoicingHistoryFragment target;

  @UiThread
  public ApplicationForInvoicingHistoryFragment_ViewBinding(
      ApplicationForInvoicingHistoryFragment target, View source) {
    this.target = target;

    target.recyView = Utils.findRequiredViewAsType(source, R.id.recyView, "field 'recyView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplicationForInvoicingHistoryFragment target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyView = null;
  }
}
