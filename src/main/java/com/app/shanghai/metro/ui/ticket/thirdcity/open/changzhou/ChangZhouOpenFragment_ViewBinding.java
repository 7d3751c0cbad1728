/*
 * Binds the fragment's three view fields by looking up recyOpenList, successLayout and tvCityTips
 * in the given root view; findRequiredViewAsType throws when a view is missing or has another
 * type. unbind releases the fragment reference first and then clears its fields, and a second
 * unbind throws IllegalStateException.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.open.changzhou;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class ChangZhouOpenFragment_ViewBinding implements Unbinder {
  private ChangZhouOpenFragment target;

  @UiThread
  public ChangZhouOpenFragment_ViewBinding(ChangZhouOpenFragment target, View source) {
    this.target = target;

    target.recyOpenList = Utils.findRequiredViewAsType(source, R.id.recyOpenList, "field 'recyOpenList'", RecyclerView.class);
    target.successLayout = Utils.findRequiredViewAsType(source, R.id.successLayout, "field 'successLayout'", LinearLayout.class);
    target.tvCityTips = Utils.findRequiredViewAsType(source, R.id.tvCityTips, "field 'tvCityTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangZhouOpenFragment target = this.target;
    // The target reference is cleared before the fields, so any later unbind on this binding fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyOpenList = null;
    target.successLayout = null;
    target.tvCityTips = null;
  }
}
