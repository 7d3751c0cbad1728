/*
 * Finds the activity's one RecyclerView in a view tree and stores it in recyDebit. unbind later
 * clears the field.
 */
package com.app.shanghai.metro.ui.mine.wallet.dramelor;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class DrameLorActivity_ViewBinding implements Unbinder {
  private DrameLorActivity target;

  @UiThread
  public DrameLorActivity_ViewBinding(DrameLorActivity target) {
    // When no source is given, the view is looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DrameLorActivity_ViewBinding(DrameLorActivity target, View source) {
    this.target = target;

    // ButterKnife throws if no view with id recyDebit exists or if that view is not a
    // RecyclerView.
    target.recyDebit = Utils.findRequiredViewAsType(source, R.id.recyDebit, "field 'recyDebit'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrameLorActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyDebit = null;
  }
}
