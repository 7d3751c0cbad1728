package com.app.shanghai.metro.ui.payset.other;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.aigestudio.wheelpicker.WheelPicker;

import com.app.shanghai.metro.R;

/**
 * Binds the dialog's layout to PaySetOtherDiaolog's fields and click handlers, as ButterKnife generates it.
 */
public class PaySetOtherDiaolog_ViewBinding implements Unbinder {
  private PaySetOtherDiaolog target;

  private View btnCancelView;
  private View btnSureView;

  @UiThread
  public PaySetOtherDiaolog_ViewBinding(PaySetOtherDiaolog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySetOtherDiaolog_ViewBinding(final PaySetOtherDiaolog target, View source) {
    this.target = target;

    View view;
    target.weelPaySet = Utils.findRequiredViewAsType(source, R.id.weelPaySet, "field 'weelPaySet'", WheelPicker.class);
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onViewClicked'");
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSure, "method 'onViewClicked'");
    btnSureView = view;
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
    PaySetOtherDiaolog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weelPaySet = null;

    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
