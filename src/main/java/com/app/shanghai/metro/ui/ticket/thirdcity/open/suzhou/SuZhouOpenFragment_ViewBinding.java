/*
 * Links the three @BindView fields of SuZhouOpenFragment to views found by id under the given root
 * view, and unbind later sets them back to null.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.open.suzhou;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class SuZhouOpenFragment_ViewBinding implements Unbinder {
  private SuZhouOpenFragment target;

  @UiThread
  public SuZhouOpenFragment_ViewBinding(SuZhouOpenFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type, and puts
    // the quoted field name in that error.
    target.recyOpenList = Utils.findRequiredViewAsType(source, R.id.recyOpenList, "field 'recyOpenList'", RecyclerView.class);
    target.successLayout = Utils.findRequiredViewAsType(source, R.id.successLayout, "field 'successLayout'", LinearLayout.class);
    target.tvCityTips = Utils.findRequiredViewAsType(source, R.id.tvCityTips, "field 'tvCityTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuZhouOpenFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws. Nulling the fields releases
    // the fragment's references to the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyOpenList = null;
    target.successLayout = null;
    target.tvCityTips = null;
  }
}
