/*
 * Connects a HomeTicketActivity to its layout. The constructor finds the list, tips text,
 * empty-state layout and the two buy buttons, and stores the first four in the activity's fields;
 * tvBuy gets no field. Both buttons' clicks go to the activity's onClick. unbind reverses all of
 * this and can succeed only once.
 */
package com.app.shanghai.metro.ui.ticket.hometicket;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class HomeTicketActivity_ViewBinding implements Unbinder {
  private HomeTicketActivity target;

  private View tvBuy1View;

  private View tvBuyView;

  @UiThread
  public HomeTicketActivity_ViewBinding(HomeTicketActivity target) {
    // With no source view given, lookups start from the window's decor view, which holds the
    // activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeTicketActivity_ViewBinding(final HomeTicketActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field if the id is missing from the
    // layout or the view has the wrong type.
    target.recyList = Utils.findRequiredViewAsType(source, R.id.recyList, "field 'recyList'", RecyclerView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
    target.layEmpty = Utils.findRequiredViewAsType(source, R.id.layEmpty, "field 'layEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvBuy1, "field 'tvBuy1' and method 'onClick'");
    target.tvBuy1 = Utils.castView(view, R.id.tvBuy1, "field 'tvBuy1'", TextView.class);
    tvBuy1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Both buttons share the activity's onClick, so that method has to tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.tvBuy, "method 'onClick'");
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTicketActivity target = this.target;
    // The target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyList = null;
    target.tvTips = null;
    target.layEmpty = null;
    target.tvBuy1 = null;

    tvBuy1View.setOnClickListener(null);
    tvBuy1View = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
  }
}
