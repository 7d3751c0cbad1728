/*
 * Binds ElectronicInvoiceDetailActivity's annotated view fields to views in its layout and
 * connects the send-email click to target.onClick, and unbind reverses all of it. Binding has to
 * happen after the layout is set, because every lookup is required and fails when an id is absent.
 * unbind may be called only once.
 */
package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.detail;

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

public class ElectronicInvoiceDetailActivity_ViewBinding implements Unbinder {
  private ElectronicInvoiceDetailActivity target;

  /**
   * Kept so that unbind can remove the click listener from the send-email view.
   */
  private View sendEmailView;

  @UiThread
  public ElectronicInvoiceDetailActivity_ViewBinding(ElectronicInvoiceDetailActivity target) {
    // Uses the window's decor view as the root in which the ids are searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ElectronicInvoiceDetailActivity_ViewBinding(final ElectronicInvoiceDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tvHead, "field 'tvHead'", TextView.class);
    target.tvTax = Utils.findRequiredViewAsType(source, R.id.tvTax, "field 'tvTax'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvEmial = Utils.findRequiredViewAsType(source, R.id.tvEmial, "field 'tvEmial'", TextView.class);
    target.tvAuth = Utils.findRequiredViewAsType(source, R.id.tvAuth, "field 'tvAuth'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.recyList = Utils.findRequiredViewAsType(source, R.id.recyList, "field 'recyList'", RecyclerView.class);
    target.layTex = Utils.findRequiredViewAsType(source, R.id.layTex, "field 'layTex'", LinearLayout.class);
    // Looked up as a plain View first, so the same reference can take the click listener and be
    // stored in sendEmailView.
    view = Utils.findRequiredView(source, R.id.tvSendEmail, "field 'tvSendEmail' and method 'onClick'");
    target.tvSendEmail = Utils.castView(view, R.id.tvSendEmail, "field 'tvSendEmail'", TextView.class);
    sendEmailView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ElectronicInvoiceDetailActivity target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.tvHead = null;
    target.tvTax = null;
    target.tvContent = null;
    target.tvAmount = null;
    target.tvTime = null;
    target.tvEmial = null;
    target.tvAuth = null;
    target.tvCount = null;
    target.tvTips = null;
    target.tvPhone = null;
    target.recyList = null;
    target.layTex = null;
    target.tvSendEmail = null;

    // Removing the listener keeps the view from holding a reference back to the activity.
    sendEmailView.setOnClickListener(null);
    sendEmailView = null;
  }
}
