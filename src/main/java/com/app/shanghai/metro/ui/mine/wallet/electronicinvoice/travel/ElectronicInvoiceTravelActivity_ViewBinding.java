/*
 * Looks up the activity's views by id, stores them in its public fields, and routes clicks on the
 * check row to the activity's onClick. unbind reverses all of this: it nulls the fields and
 * detaches the listener, and it can run only once per binding.
 */
package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.travel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class ElectronicInvoiceTravelActivity_ViewBinding implements Unbinder {
  private ElectronicInvoiceTravelActivity target;

  private View layCheckEleView;

  @UiThread
  public ElectronicInvoiceTravelActivity_ViewBinding(ElectronicInvoiceTravelActivity target) {
    // Binding from an Activity searches the window's decor view, which contains the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ElectronicInvoiceTravelActivity_ViewBinding(final ElectronicInvoiceTravelActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has the wrong type, so the
    // layout must contain all six views.
    target.recyTravel = Utils.findRequiredViewAsType(source, R.id.recyTravel, "field 'recyTravel'", RecyclerView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tvCheck, "field 'tvCheck'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    // The check row is fetched once as a plain View, so the same object can be cast into the field
    // and kept in layCheckEleView for removing the listener later.
    View view = Utils.findRequiredView(source, R.id.layCheckEle, "field 'layCheckEle' and method 'onClick'");
    target.layCheckEle = Utils.castView(view, R.id.layCheckEle, "field 'layCheckEle'", LinearLayout.class);
    layCheckEleView = view;
    // The debouncing listener drops rapid repeat taps before forwarding a click to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElectronicInvoiceTravelActivity target = this.target;
    // Clearing target before anything else makes a second unbind call throw instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyTravel = null;
    target.tvStatus = null;
    target.tvCheck = null;
    target.tvCount = null;
    target.layCheckEle = null;
    target.tvDesc = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    layCheckEleView.setOnClickListener(null);
    layCheckEleView = null;
  }
}
