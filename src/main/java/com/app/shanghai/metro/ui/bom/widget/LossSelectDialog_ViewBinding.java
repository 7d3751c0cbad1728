/*
 * Connects LossSelectDialog's title view, both buttons and both wheels to the layout views with
 * matching ids. Clicks on either button are sent to onViewClicked. unbind clears all of this
 * again.
 */
package com.app.shanghai.metro.ui.bom.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aigestudio.wheelpicker.WheelPicker;
import com.app.shanghai.metro.R;

public class LossSelectDialog_ViewBinding implements Unbinder {
  private LossSelectDialog target;

  private View btnCancelView;
  private View btnSureView;

  @UiThread
  public LossSelectDialog_ViewBinding(LossSelectDialog target) {
    // With only the dialog given, lookups search its window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LossSelectDialog_ViewBinding(final LossSelectDialog target, View source) {
    this.target = target;

    target.tvDialogSelectTitle = Utils.findRequiredViewAsType(source, R.id.tvDialogSelectTitle, "field 'tvDialogSelectTitle'", TextView.class);
    View view;
    // findRequiredView throws if the id is absent, and its message names the field and method in
    // the description string.
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", TextView.class);
    btnCancelView = view;
    // The debouncing listener drops a repeat click that arrives before the previous click has been
    // handled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", TextView.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wp1 = Utils.findRequiredViewAsType(source, R.id.wp1, "field 'wp1'", WheelPicker.class);
    target.wp2 = Utils.findRequiredViewAsType(source, R.id.wp2, "field 'wp2'", WheelPicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LossSelectDialog target = this.target;
    // Clearing target first makes any second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDialogSelectTitle = null;
    target.btnCancel = null;
    target.btnSure = null;
    target.wp1 = null;
    target.wp2 = null;

    // Removing the listeners drops the button views' references, through the anonymous classes, to
    // the dialog.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
