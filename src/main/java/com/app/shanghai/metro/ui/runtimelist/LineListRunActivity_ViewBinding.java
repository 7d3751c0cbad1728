package com.app.shanghai.metro.ui.runtimelist;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

/**
 * Binds the activity's RecyclerView field at construction and clears it on unbind. The
 * one-argument constructor searches from the window's decor view, and findRequiredViewAsType fails
 * if recyLineList is missing or has another type. unbind may run once: a second call throws
 * because target is already null.
 */
public class LineListRunActivity_ViewBinding implements Unbinder {
  private LineListRunActivity target;

  @UiThread
  public LineListRunActivity_ViewBinding(LineListRunActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LineListRunActivity_ViewBinding(LineListRunActivity target, View source) {
    this.target = target;

    target.recyLineList = Utils.findRequiredViewAsType(source, R.id.recyLineList, "field 'recyLineList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LineListRunActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyLineList = null;
  }
}
