/*
 * Binds the RecyclerView with id recyChargeBack into the activity's field and clears it again. The
 * one-argument constructor searches the window's decor view; unbind may succeed once, and a second
 * call throws IllegalStateException.
 */
package com.app.shanghai.metro.ui.mine.wallet.chargeback;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class ChargeBackAct_ViewBinding implements Unbinder {
  private ChargeBackAct target;

  @UiThread
  public ChargeBackAct_ViewBinding(ChargeBackAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargeBackAct_ViewBinding(ChargeBackAct target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view found is not a RecyclerView.
    target.recyChargeBack = Utils.findRequiredViewAsType(source, R.id.recyChargeBack, "field 'recyChargeBack'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargeBackAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the field is what makes a second unbind fail at the check
    // above.
    this.target = null;

    target.recyChargeBack = null;
  }
}
