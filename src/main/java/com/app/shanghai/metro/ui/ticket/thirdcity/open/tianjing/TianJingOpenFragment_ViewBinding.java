/*
 * Binds the fragment's three view fields to views found by id in the inflated layout and clears
 * them on unbind. The constructor throws through findRequiredViewAsType if an id is missing or its
 * view has another type.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.open.tianjing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class TianJingOpenFragment_ViewBinding implements Unbinder {
  private TianJingOpenFragment target;

  @UiThread
  public TianJingOpenFragment_ViewBinding(TianJingOpenFragment target, View source) {
    this.target = target;

    target.recyOpenList = Utils.findRequiredViewAsType(source, R.id.recyOpenList, "field 'recyOpenList'", RecyclerView.class);
    target.successLayout = Utils.findRequiredViewAsType(source, R.id.successLayout, "field 'successLayout'", LinearLayout.class);
    target.tvCityTips = Utils.findRequiredViewAsType(source, R.id.tvCityTips, "field 'tvCityTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TianJingOpenFragment target = this.target;
    // target is nulled by the first unbind, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyOpenList = null;
    target.successLayout = null;
    target.tvCityTips = null;
  }
}
