/*
 * Connects a CityTotalActivity to its layout. The constructor finds the two lists and the QR image
 * by id and stores them in the activity's fields. It also gives each of the six buttons a click
 * listener that forwards to the activity's onClick. The button views are kept so that unbind can
 * later remove those listeners and null every field, leaving no view that still refers to the
 * activity.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.citytotal;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class CityTotalActivity_ViewBinding implements Unbinder {
  private CityTotalActivity target;

  private View btnInitView;

  private View btnOrgListView;

  private View btnStartUserRegView;

  private View btnQueryRegInfoView;

  private View btnGetPayListView;

  private View btnGetQrCodeView;

  @UiThread
  public CityTotalActivity_ViewBinding(CityTotalActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityTotalActivity_ViewBinding(final CityTotalActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type fails here with an exception that names the field,
    // rather than with a later NullPointerException.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recyclerView'", RecyclerView.class);
    target.recyPay = Utils.findRequiredViewAsType(source, R.id.recyPay, "field 'recyPay'", RecyclerView.class);
    target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.ivQrcode, "field 'ivQrcode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnInit, "method 'onClick'");
    btnInitView = view;
    // The debouncing listener drops clicks that come in right after another until the main thread
    // resets it, so a quick double tap does not start a request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOrgList, "method 'onClick'");
    btnOrgListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnStartUserReg, "method 'onClick'");
    btnStartUserRegView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnQueryRegInfo, "method 'onClick'");
    btnQueryRegInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnGetPayList, "method 'onClick'");
    btnGetPayListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnGetQrCode, "method 'onClick'");
    btnGetQrCodeView = view;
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
    CityTotalActivity target = this.target;
    // A second call throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.recyPay = null;
    target.ivQrcode = null;

    // Listeners are cleared before the references are dropped, so the buttons stop holding
    // listeners that point at the activity.
    btnInitView.setOnClickListener(null);
    btnInitView = null;
    btnOrgListView.setOnClickListener(null);
    btnOrgListView = null;
    btnStartUserRegView.setOnClickListener(null);
    btnStartUserRegView = null;
    btnQueryRegInfoView.setOnClickListener(null);
    btnQueryRegInfoView = null;
    btnGetPayListView.setOnClickListener(null);
    btnGetPayListView = null;
    btnGetQrCodeView.setOnClickListener(null);
    btnGetQrCodeView = null;
  }
}
