/*
 * Binds SwitchMetroPayTypeDialog's three view fields by looking them up by id in the dialog's
 * decor view, or in a given root view, and clears them again on unbind.
 */
package com.app.shanghai.metro.ui.ticket.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class SwitchMetroPayTypeDialog_ViewBinding implements Unbinder {
  private SwitchMetroPayTypeDialog target;

  @UiThread
  public SwitchMetroPayTypeDialog_ViewBinding(SwitchMetroPayTypeDialog target) {
    // Uses the dialog window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwitchMetroPayTypeDialog_ViewBinding(SwitchMetroPayTypeDialog target, View source) {
    this.target = target;

    // findRequiredView throws if an id is missing from the inflated layout, naming the field in
    // the message.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.viewClose = Utils.findRequiredView(source, R.id.viewClose, "field 'viewClose'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchMetroPayTypeDialog target = this.target;
    // A second unbind throws, because the target reference has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.viewClose = null;
    target.recyclerView = null;
  }
}
