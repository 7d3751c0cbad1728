/*
 * Binds the fragment's three view fields to the views with matching ids in the source layout, and
 * clears them again on unbind.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.open.wuxi;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class WuXiOpenFragment_ViewBinding implements Unbinder {
  private WuXiOpenFragment target;

  /**
   * findRequiredViewAsType throws if an id is missing from the layout or its view has another
   * type, and names the field in the message.
   */
  @UiThread
  public WuXiOpenFragment_ViewBinding(WuXiOpenFragment target, View source) {
    this.target = target;

    target.recyOpenList = Utils.findRequiredViewAsType(source, R.id.recyOpenList, "field 'recyOpenList'", RecyclerView.class);
    target.successLayout = Utils.findRequiredViewAsType(source, R.id.successLayout, "field 'successLayout'", LinearLayout.class);
    target.tvCityTips = Utils.findRequiredViewAsType(source, R.id.tvCityTips, "field 'tvCityTips'", TextView.class);
  }

  /**
   * unbind runs only once. It clears target first, so a second call throws IllegalStateException,
   * and it then sets the fragment's view fields to null.
   */
  @Override
  @CallSuper
  public void unbind() {
    WuXiOpenFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyOpenList = null;
    target.successLayout = null;
    target.tvCityTips = null;
  }
}
