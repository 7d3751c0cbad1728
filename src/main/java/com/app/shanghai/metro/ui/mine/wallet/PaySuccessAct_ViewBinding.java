/*
 * Butter Knife binding for PaySuccessAct: the constructor finds the four views by id under the
 * given root, which defaults to the window's decor view, and assigns them to the activity's public
 * fields; unbind clears those fields again.
 */
package com.app.shanghai.metro.ui.mine.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class PaySuccessAct_ViewBinding implements Unbinder {
  private PaySuccessAct target;

  @UiThread
  public PaySuccessAct_ViewBinding(PaySuccessAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySuccessAct_ViewBinding(PaySuccessAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or the view has another
    // type, quoting the field name in its message.
    target.mImgPayStatus = Utils.findRequiredViewAsType(source, R.id.imgPayStatus, "field 'mImgPayStatus'", ImageView.class);
    target.mTvPayStatus = Utils.findRequiredViewAsType(source, R.id.tvPayStatus, "field 'mTvPayStatus'", TextView.class);
    target.mTvPayMoney = Utils.findRequiredViewAsType(source, R.id.tvPayMoney, "field 'mTvPayMoney'", TextView.class);
    target.mTvGotToRide = Utils.findRequiredViewAsType(source, R.id.tvGotToRide, "field 'mTvGotToRide'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaySuccessAct target = this.target;
    // A second unbind fails fast, because target is set to null during the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgPayStatus = null;
    target.mTvPayStatus = null;
    target.mTvPayMoney = null;
    target.mTvGotToRide = null;
  }
}
