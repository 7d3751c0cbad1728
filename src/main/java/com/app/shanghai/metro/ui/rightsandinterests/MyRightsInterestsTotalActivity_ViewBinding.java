/*
 * Finds the hub activity's ivCardList image by id in the window's decor view and stores it on the
 * activity, throwing if the view is missing or is not an ImageView. unbind clears that field and
 * may run only once; a second call throws IllegalStateException because target is already null.
 */
package com.app.shanghai.metro.ui.rightsandinterests;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class MyRightsInterestsTotalActivity_ViewBinding implements Unbinder {
  private MyRightsInterestsTotalActivity target;

  @UiThread
  public MyRightsInterestsTotalActivity_ViewBinding(MyRightsInterestsTotalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRightsInterestsTotalActivity_ViewBinding(MyRightsInterestsTotalActivity target,
      View source) {
    this.target = target;

    target.ivCardList = Utils.findRequiredViewAsType(source, R.id.ivCardList, "field 'ivCardList'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRightsInterestsTotalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCardList = null;
  }
}
