/*
 * Connects SinglePickerDialog to its layout. It finds the wheel, assigns it to the dialog's
 * mWheelPick field, and routes clicks on the cancel and confirm buttons to onViewClicked. The two
 * button views are held so unbind can remove their listeners and drop the references. unbind works
 * once and throws if the bindings were already cleared.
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

public class SinglePickerDialog_ViewBinding implements Unbinder {
  private SinglePickerDialog target;

  private View btnCancelView;

  private View btnSureView;

  @UiThread
  public SinglePickerDialog_ViewBinding(SinglePickerDialog target) {
    // Uses the decor view as the lookup root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SinglePickerDialog_ViewBinding(final SinglePickerDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the layout lacks the id, naming the field or method in the
    // message.
    target.mWheelPick = Utils.findRequiredViewAsType(source, R.id.wheelPick, "field 'mWheelPick'", MyWheelView.class);
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onViewClicked'");
    btnCancelView = view;
    // Debouncing ignores rapid repeat clicks, so one confirm cannot report a selection twice.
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
    SinglePickerDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the exception above.
    this.target = null;

    target.mWheelPick = null;

    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
