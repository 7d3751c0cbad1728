/*
 * Binds LossSinglePickerDialog's wheel and title views and routes clicks on the cancel and sure
 * buttons to its onViewClicked. The button views are kept in fields so that unbind can remove
 * their listeners. unbind throws if it is called a second time.
 */
package com.app.shanghai.metro.ui.lostfound.loss;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aigestudio.wheelpicker.WheelPicker;
import com.app.shanghai.metro.R;

public class LossSinglePickerDialog_ViewBinding implements Unbinder {
  private LossSinglePickerDialog target;

  private View btnCancelView;
  private View btnSureView;

  @UiThread
  public LossSinglePickerDialog_ViewBinding(LossSinglePickerDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LossSinglePickerDialog_ViewBinding(final LossSinglePickerDialog target, View source) {
    this.target = target;

    View view;
    target.mWheelPick = Utils.findRequiredViewAsType(source, R.id.wheelPick, "field 'mWheelPick'", WheelPicker.class);
    target.tvSinglePickTitle = Utils.findRequiredViewAsType(source, R.id.tvSinglePickTitle, "field 'tvSinglePickTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onViewClicked'");
    btnCancelView = view;
    // DebouncingOnClickListener drops clicks that arrive before an already handled click has
    // settled, so rapid repeat taps do not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSure, "method 'onViewClicked'");
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LossSinglePickerDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWheelPick = null;
    target.tvSinglePickTitle = null;

    // Listeners are removed before the button references are dropped, so the buttons no longer
    // hold the dialog through the listener.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
