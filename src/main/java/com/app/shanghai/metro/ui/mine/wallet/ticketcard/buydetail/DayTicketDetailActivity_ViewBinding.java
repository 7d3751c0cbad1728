/*
 * Binds the detail screen's views and its buy button. The one-argument constructor searches the
 * window's decor view, and the other constructor searches a given root. Each view is looked up by
 * id and stored in the activity's field. findRequired lookups fail when an id is missing. The buy
 * view's clicks go through a debouncing listener, which filters rapid repeat taps, to the
 * activity's onClick. unbind undoes all of this exactly once.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard.buydetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class DayTicketDetailActivity_ViewBinding implements Unbinder {
  private DayTicketDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener later.
   */
  private View tvBuyView;

  @UiThread
  public DayTicketDetailActivity_ViewBinding(DayTicketDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DayTicketDetailActivity_ViewBinding(final DayTicketDetailActivity target, View source) {
    this.target = target;

    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.ivBgc = Utils.findRequiredViewAsType(source, R.id.ivBgc, "field 'ivBgc'", ImageView.class);
    target.recyColor = Utils.findRequiredViewAsType(source, R.id.recyColor, "field 'recyColor'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvUseTips = Utils.findRequiredViewAsType(source, R.id.tvUseTips, "field 'tvUseTips'", TextView.class);
    View view;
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
    DayTicketDetailActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.tvTotal = null;
    target.ivBgc = null;
    target.recyColor = null;
    target.tvName = null;
    target.tvUseTips = null;

    // Removing the listener drops the button's reference to the activity through the anonymous
    // listener.
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
  }
}
