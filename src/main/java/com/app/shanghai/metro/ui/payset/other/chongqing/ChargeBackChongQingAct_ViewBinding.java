/*
 * Binds the activity's recyChargeBack field to the RecyclerView with the same id, and clears it
 * again. The one-argument constructor searches the window's decor view. findRequiredViewAsType
 * fails when the view is missing or has another type. unbind may run only once: a second call
 * throws IllegalStateException, because the first call set target to null.
 */
package com.app.shanghai.metro.ui.payset.other.chongqing;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class ChargeBackChongQingAct_ViewBinding implements Unbinder {
  private ChargeBackChongQingAct target;

  @UiThread
  public ChargeBackChongQingAct_ViewBinding(ChargeBackChongQingAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargeBackChongQingAct_ViewBinding(ChargeBackChongQingAct target, View source) {
    this.target = target;

    target.recyChargeBack = Utils.findRequiredViewAsType(source, R.id.recyChargeBack, "field 'recyChargeBack'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargeBackChongQingAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyChargeBack = null;
  }
}
