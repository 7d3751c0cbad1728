/*
 * ButterKnife binding that finds the fragment's three @BindView fields by id in the inflated view
 * and clears them again on unbind.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard.list;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.metro.R;

public class DayTicketInvalidFragment_ViewBinding implements Unbinder {
  private DayTicketInvalidFragment target;

  @UiThread
  public DayTicketInvalidFragment_ViewBinding(DayTicketInvalidFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, and
    // the message names the field.
    target.layEmpty = Utils.findRequiredViewAsType(source, R.id.layEmpty, "field 'layEmpty'", LinearLayout.class);
    target.pullToRefresh = Utils.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'pullToRefresh'", PullToRefreshLayout.class);
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recyView, "field 'recyView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DayTicketInvalidFragment target = this.target;
    // Unbinding twice is an error: the first call nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layEmpty = null;
    target.pullToRefresh = null;
    target.recyView = null;
  }
}
