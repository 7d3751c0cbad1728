/*
 * Binds the three @BindView fields of DaLianOpenFragment to views found in the source view, and
 * unbind clears them. A missing or wrongly typed view id makes findRequiredViewAsType fail during
 * construction.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.open.dalian;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class DaLianOpenFragment_ViewBinding implements Unbinder {
  private DaLianOpenFragment target;

  @UiThread
  public DaLianOpenFragment_ViewBinding(DaLianOpenFragment target, View source) {
    this.target = target;

    // The string passed along names the field in the error raised when the view is missing or has
    // another type.
    target.recyOpenList = Utils.findRequiredViewAsType(source, R.id.recyOpenList, "field 'recyOpenList'", RecyclerView.class);
    target.successLayout = Utils.findRequiredViewAsType(source, R.id.successLayout, "field 'successLayout'", LinearLayout.class);
    target.tvCityTips = Utils.findRequiredViewAsType(source, R.id.tvCityTips, "field 'tvCityTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DaLianOpenFragment target = this.target;
    // A second unbind call throws here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyOpenList = null;
    target.successLayout = null;
    target.tvCityTips = null;
  }
}
