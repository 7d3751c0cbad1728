/*
 * ButterKnife binding that finds the list, success layout and tip text in the inflated layout,
 * assigns them to the fragment, and clears them on unbind. Each lookup throws if the id is missing
 * or the view has another type. unbind may run once; a second call throws IllegalStateException
 * because target is already cleared.
 */
package com.app.shanghai.metro.ui.payset.other.changzhou;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class ChangZhouPayListOpenFragment_ViewBinding implements Unbinder {
  private ChangZhouPayListOpenFragment target;

  @UiThread
  public ChangZhouPayListOpenFragment_ViewBinding(ChangZhouPayListOpenFragment target,
      View source) {
    this.target = target;

    target.recyOpenList = Utils.findRequiredViewAsType(source, R.id.recyOpenList, "field 'recyOpenList'", RecyclerView.class);
    target.successLayout = Utils.findRequiredViewAsType(source, R.id.successLayout, "field 'successLayout'", LinearLayout.class);
    target.tvCityTips = Utils.findRequiredViewAsType(source, R.id.tvCityTips, "field 'tvCityTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangZhouPayListOpenFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyOpenList = null;
    target.successLayout = null;
    target.tvCityTips = null;
  }
}
