/*
 * Binds and releases the fragment's layArriveTime field. The constructor looks up the required
 * LinearLayout by id in the given root view. unbind clears both the field and the held fragment.
 */
package com.app.shanghai.metro.ui.ticket.insuccess;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class ArriveTimeFragment_ViewBinding implements Unbinder {
  private ArriveTimeFragment target;

  @UiThread
  public ArriveTimeFragment_ViewBinding(ArriveTimeFragment target, View source) {
    this.target = target;

    target.layArriveTime = Utils.findRequiredViewAsType(source, R.id.layArriveTime, "field 'layArriveTime'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArriveTimeFragment target = this.target;
    // A second unbind call fails here because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layArriveTime = null;
  }
}
