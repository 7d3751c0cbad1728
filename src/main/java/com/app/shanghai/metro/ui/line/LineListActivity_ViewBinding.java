/*
 * Binds LineListActivity's recycler view field by id when constructed and clears it in unbind. The
 * one-argument constructor looks the view up under the activity's window decor view.
 */
package com.app.shanghai.metro.ui.line;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class LineListActivity_ViewBinding implements Unbinder {
  private LineListActivity target;

  @UiThread
  public LineListActivity_ViewBinding(LineListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LineListActivity_ViewBinding(LineListActivity target, View source) {
    this.target = target;

    // A missing view, or one of another type, makes this lookup fail instead of leaving the field
    // null.
    target.recyLineList = Utils.findRequiredViewAsType(source, R.id.recyLineList, "field 'recyLineList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LineListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw instead of nulling the fields twice.
    this.target = null;

    target.recyLineList = null;
  }
}
