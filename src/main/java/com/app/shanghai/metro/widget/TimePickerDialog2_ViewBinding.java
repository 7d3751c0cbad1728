/*
 * Assigns TimePickerDialog2's five NumberPicker fields from views found under a root view, and
 * clears them again on unbind; no click handlers are involved.
 */
package com.app.shanghai.metro.widget;

import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class TimePickerDialog2_ViewBinding implements Unbinder {
  private TimePickerDialog2 target;

  @UiThread
  public TimePickerDialog2_ViewBinding(TimePickerDialog2 target) {
    // The decor view is only a useful root after setContentView, which the dialog's onCreate calls
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimePickerDialog2_ViewBinding(TimePickerDialog2 target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view is not a
    // NumberPicker.
    target.mYearSpinner = Utils.findRequiredViewAsType(source, R.id.np_year, "field 'mYearSpinner'", NumberPicker.class);
    target.mMonthSpinner = Utils.findRequiredViewAsType(source, R.id.np_month, "field 'mMonthSpinner'", NumberPicker.class);
    target.mDaySpinner = Utils.findRequiredViewAsType(source, R.id.np_day, "field 'mDaySpinner'", NumberPicker.class);
    target.mHourSpinner = Utils.findRequiredViewAsType(source, R.id.np_hour, "field 'mHourSpinner'", NumberPicker.class);
    target.mMinuteSpinner = Utils.findRequiredViewAsType(source, R.id.np_minute, "field 'mMinuteSpinner'", NumberPicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimePickerDialog2 target = this.target;
    // Nulling target first makes a second unbind throw rather than repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mYearSpinner = null;
    target.mMonthSpinner = null;
    target.mDaySpinner = null;
    target.mHourSpinner = null;
    target.mMinuteSpinner = null;
  }
}
