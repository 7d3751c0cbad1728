/*
 * Wires SwitchCityDialog's annotated fields and click handlers to views found under a root view,
 * and undoes that wiring on unbind. Both buttons route to the dialog's single onViewClicked, which
 * tells them apart by view id.
 */
package com.app.shanghai.metro.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class SwitchCityDialog_ViewBinding implements Unbinder {
  private SwitchCityDialog target;

  private View tvYesView;
  private View tvNoView;

  @UiThread
  public SwitchCityDialog_ViewBinding(SwitchCityDialog target) {
    // Uses the window's decor view as the search root, so the views are only found once
    // setContentView has run, as in the dialog's onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwitchCityDialog_ViewBinding(final SwitchCityDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, rather than leaving a null field.
    target.mDialogLayout = Utils.findRequiredViewAsType(source, R.id.dialogLayout, "field 'mDialogLayout'", LinearLayout.class);
    target.tvTips1 = Utils.findRequiredViewAsType(source, R.id.tvTips1, "field 'tvTips1'", TextView.class);
    target.tvTips2 = Utils.findRequiredViewAsType(source, R.id.tvTips2, "field 'tvTips2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvYes, "method 'onViewClicked'");
    // The button views are kept so unbind can detach their listeners later.
    tvYesView = view;
    // The debouncing listener filters a quick repeated tap, so one burst of taps reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNo, "method 'onViewClicked'");
    tvNoView = view;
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
    SwitchCityDialog target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDialogLayout = null;
    target.tvTips1 = null;
    target.tvTips2 = null;

    tvYesView.setOnClickListener(null);
    tvYesView = null;
    tvNoView.setOnClickListener(null);
    tvNoView = null;
  }
}
