/*
 * Binds SelectDownStationActivity's list, line name and start and end labels by id and sends taps
 * on the layDismiss area to its onClick. unbind clears those fields and the listener, and fails if
 * called a second time.
 */
package com.app.shanghai.metro.ui.arrivalreminding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class SelectDownStationActivity_ViewBinding implements Unbinder {
  private SelectDownStationActivity target;

  private View viewLayDismiss;

  @UiThread
  public SelectDownStationActivity_ViewBinding(SelectDownStationActivity target) {
    // The decor view is the search root, so the ids may sit anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectDownStationActivity_ViewBinding(final SelectDownStationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing or the view has the wrong type, naming the field
    // in the message.
    target.recyStation = Utils.findRequiredViewAsType(source, R.id.recyStation, "field 'recyStation'", RecyclerView.class);
    target.tvLineName = Utils.findRequiredViewAsType(source, R.id.tvLineName, "field 'tvLineName'", TextView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tvStart, "field 'tvStart'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tvEnd, "field 'tvEnd'", TextView.class);
    // layDismiss has no field on the activity. The view is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.layDismiss, "method 'onClick'");
    viewLayDismiss = view;
    // Debounced: taps that follow an already handled tap are dropped until the main thread
    // re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectDownStationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyStation = null;
    target.tvLineName = null;
    target.tvStart = null;
    target.tvEnd = null;

    viewLayDismiss.setOnClickListener(null);
    viewLayDismiss = null;
  }
}
