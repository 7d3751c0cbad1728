/*
 * Binds PaySetDiaolog's wheel field and routes clicks on its cancel and sure buttons to
 * onViewClicked through debouncing listeners. One-argument construction starts lookups at the
 * dialog window's decor view. unbind clears the field and both listeners, and it fails if called a
 * second time.
 */
package com.app.shanghai.metro.ui.payset;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aigestudio.wheelpicker.WheelPicker;
import com.app.shanghai.metro.R;

public class PaySetDiaolog_ViewBinding implements Unbinder {
  private PaySetDiaolog target;

  /**
   * Both button views are kept so that unbind can detach their listeners.
   */
  private View view7f0900f8;

  private View view7f090109;

  @UiThread
  public PaySetDiaolog_ViewBinding(PaySetDiaolog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySetDiaolog_ViewBinding(final PaySetDiaolog target, View source) {
    this.target = target;

    View view;
    // Throws if weelPaySet is missing or is not a WheelPicker, so dialog_pay_set must contain it.
    target.weelPaySet = Utils.findRequiredViewAsType(source, R.id.weelPaySet, "field 'weelPaySet'", WheelPicker.class);
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onViewClicked'");
    view7f0900f8 = view;
    // Debouncing drops a quick second tap, so the listener is not called twice for a single
    // choice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSure, "method 'onViewClicked'");
    view7f090109 = view;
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
    PaySetDiaolog target = this.target;
    // Clearing target below makes any repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weelPaySet = null;

    view7f0900f8.setOnClickListener(null);
    view7f0900f8 = null;
    view7f090109.setOnClickListener(null);
    view7f090109 = null;
  }
}
