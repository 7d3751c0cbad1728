/*
 * Finds the card list and the tips text by id in the activity's layout and stores them in its
 * fields. unbind nulls both fields and may be called only once.
 */
package com.app.shanghai.metro.ui.ticket.hometicket;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class HomeTicketSwitchActivity_ViewBinding implements Unbinder {
  private HomeTicketSwitchActivity target;

  @UiThread
  public HomeTicketSwitchActivity_ViewBinding(HomeTicketSwitchActivity target) {
    // Uses the decor view as the root, so the views can sit anywhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeTicketSwitchActivity_ViewBinding(HomeTicketSwitchActivity target, View source) {
    this.target = target;

    // Both lookups are required and typed, so a missing id or a view of another class makes
    // binding throw.
    target.recyList = Utils.findRequiredViewAsType(source, R.id.recyList, "field 'recyList'", RecyclerView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTicketSwitchActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyList = null;
    target.tvTips = null;
  }
}
