package com.app.shanghai.metro.ui.payset.other;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class PaySetCityOpenListFragment_ViewBinding implements Unbinder {
  private PaySetCityOpenListFragment target;

  /**
   * Looks up the three views in source. A missing id or wrong view type fails here at bind time,
   * not later when the field is used.
   */
  @UiThread
  public PaySetCityOpenListFragment_ViewBinding(PaySetCityOpenListFragment target, View source) {
    this.target = target;

    target.recyOpenList = Utils.findRequiredViewAsType(source, R.id.recyOpenList, "field 'recyOpenList'", RecyclerView.class);
    target.successLayout = Utils.findRequiredViewAsType(source, R.id.successLayout, "field 'successLayout'", LinearLayout.class);
    target.tvCityTips = Utils.findRequiredViewAsType(source, R.id.tvCityTips, "field 'tvCityTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws. Clearing target and the fields stops this binder and the fragment
    // from keeping references to the views.
    PaySetCityOpenListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyOpenList = null;
    target.successLayout = null;
    target.tvCityTips = null;
  }
}
