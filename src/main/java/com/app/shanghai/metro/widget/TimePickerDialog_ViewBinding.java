/*
 * Assigns TimePickerDialog's two wheel fields and routes clicks on its cancel and confirm buttons
 * to onViewClicked, which picks the action by view id. unbind releases all of it.
 */
package com.app.shanghai.metro.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.library.widget.wheel.MyWheelView;
import com.app.shanghai.metro.R;

public class TimePickerDialog_ViewBinding implements Unbinder {
  private TimePickerDialog target;

  private View btnCancelView;
  private View btnSureView;

  @UiThread
  public TimePickerDialog_ViewBinding(TimePickerDialog target) {
    // Searching from the decor view needs setContentView to have run first, which the dialog's
    // onCreate ensures.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimePickerDialog_ViewBinding(final TimePickerDialog target, View source) {
    this.target = target;

    View view;
    // A missing id or a view that is not a MyWheelView makes the lookup throw with the field name,
    // rather than leaving a null field.
    target.mWheelHour = Utils.findRequiredViewAsType(source, R.id.wheelHour, "field 'mWheelHour'", MyWheelView.class);
    target.mWheelMinute = Utils.findRequiredViewAsType(source, R.id.wheelMinute, "field 'mWheelMinute'", MyWheelView.class);
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onViewClicked'");
    btnCancelView = view;
    // The debouncing listener filters a quick second tap, so a double tap does not notify the
    // dialog's listener twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSure, "method 'onViewClicked'");
    // Kept so unbind can detach the listener.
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
    TimePickerDialog target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWheelHour = null;
    target.mWheelMinute = null;

    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
