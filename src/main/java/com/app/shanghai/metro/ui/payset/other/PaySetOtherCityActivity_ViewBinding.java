/*
 * Binds the activity's recyPaySet field to the R.id.recyPaySet view under the given root, by
 * default the window's decor view. findRequiredViewAsType fails if the view is missing or of
 * another type. unbind nulls target before clearing the field, so a second call throws
 * IllegalStateException.
 */
package com.app.shanghai.metro.ui.payset.other;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class PaySetOtherCityActivity_ViewBinding implements Unbinder {
  private PaySetOtherCityActivity target;

  @UiThread
  public PaySetOtherCityActivity_ViewBinding(PaySetOtherCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySetOtherCityActivity_ViewBinding(PaySetOtherCityActivity target, View source) {
    this.target = target;

    target.recyPaySet = Utils.findRequiredViewAsType(source, R.id.recyPaySet, "field 'recyPaySet'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaySetOtherCityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyPaySet = null;
  }
}
