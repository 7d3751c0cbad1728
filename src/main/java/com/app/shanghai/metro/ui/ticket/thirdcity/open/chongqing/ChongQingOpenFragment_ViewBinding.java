/*
 * Connects the fragment's three view fields to views looked up by id in a source view, and clears
 * them again. The constructor fetches each one as a required view of the field's type, and the
 * string names the field in the error if it is missing. unbind nulls all three fields and may run
 * only once, since it clears target first and a second call throws IllegalStateException.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.open.chongqing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class ChongQingOpenFragment_ViewBinding implements Unbinder {
  private ChongQingOpenFragment target;

  @UiThread
  public ChongQingOpenFragment_ViewBinding(ChongQingOpenFragment target, View source) {
    this.target = target;

    target.recyOpenList = Utils.findRequiredViewAsType(source, R.id.recyOpenList, "field 'recyOpenList'", RecyclerView.class);
    target.successLayout = Utils.findRequiredViewAsType(source, R.id.successLayout, "field 'successLayout'", LinearLayout.class);
    target.tvCityTips = Utils.findRequiredViewAsType(source, R.id.tvCityTips, "field 'tvCityTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChongQingOpenFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyOpenList = null;
    target.successLayout = null;
    target.tvCityTips = null;
  }
}
