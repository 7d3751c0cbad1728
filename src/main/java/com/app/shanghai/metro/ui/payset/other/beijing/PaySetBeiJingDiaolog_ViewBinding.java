/*
 * Wires PaySetBeiJingDiaolog's views: it finds the wheel picker and the cancel and confirm buttons
 * under a root view and stores the picker in the dialog's field. Clicks on both buttons go to
 * onViewClicked through a debouncing listener that ignores rapid repeat taps. unbind undoes this
 * exactly once.
 */
package com.app.shanghai.metro.ui.payset.other.beijing;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aigestudio.wheelpicker.WheelPicker;
import com.app.shanghai.metro.R;

public class PaySetBeiJingDiaolog_ViewBinding implements Unbinder {
  private PaySetBeiJingDiaolog target;

  /**
   * Button references are kept so that unbind can detach their listeners.
   */
  private View view2131296504;

  private View view2131296521;

  @UiThread
  public PaySetBeiJingDiaolog_ViewBinding(PaySetBeiJingDiaolog target) {
    // Uses the window's decor view as the root, so this must run after setContentView, as the
    // dialog's onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySetBeiJingDiaolog_ViewBinding(final PaySetBeiJingDiaolog target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or has the wrong type, naming the field in the message.
    target.weelPaySet = Utils.findRequiredViewAsType(source, R.id.weelPaySet, "field 'weelPaySet'", WheelPicker.class);
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onViewClicked'");
    view2131296504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSure, "method 'onViewClicked'");
    view2131296521 = view;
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
    PaySetBeiJingDiaolog target = this.target;
    // target is nulled before cleanup, so a second unbind fails here rather than touching views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weelPaySet = null;

    view2131296504.setOnClickListener(null);
    view2131296504 = null;
    view2131296521.setOnClickListener(null);
    view2131296521 = null;
  }
}
