/*
 * ButterKnife binding for PaySetOpenListActivity. The constructor finds the three required views
 * by id and assigns them to the activity's fields. unbind clears those fields and drops the
 * target.
 */
package com.app.shanghai.metro.ui.payset.other;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class PaySetOpenListActivity_ViewBinding implements Unbinder {
  private PaySetOpenListActivity target;

  @UiThread
  public PaySetOpenListActivity_ViewBinding(PaySetOpenListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySetOpenListActivity_ViewBinding(PaySetOpenListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the view is absent from the source or has another type, and
    // the quoted field name is used in that error.
    target.successLayout = Utils.findRequiredViewAsType(source, R.id.successLayout, "field 'successLayout'", LinearLayout.class);
    target.tvCityTips = Utils.findRequiredViewAsType(source, R.id.tvCityTips, "field 'tvCityTips'", TextView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.flContent, "field 'flContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaySetOpenListActivity target = this.target;
    // A second unbind call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.successLayout = null;
    target.tvCityTips = null;
    target.flContent = null;
  }
}
