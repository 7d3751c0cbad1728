/*
 * Binds BraroVexTotalActivity's ad image and list fields to their views, searching the window's
 * decor view by default, and nulls both fields on unbind.
 */
package com.app.shanghai.metro.ui.brarovex;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class BraroVexTotalActivity_ViewBinding implements Unbinder {
  private BraroVexTotalActivity target;

  @UiThread
  public BraroVexTotalActivity_ViewBinding(BraroVexTotalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BraroVexTotalActivity_ViewBinding(BraroVexTotalActivity target, View source) {
    this.target = target;

    // Both lookups are required: a missing id or a wrong view type throws, so the content layout
    // must provide an ImageView ivShareAd and a RecyclerView recyBraroVex.
    target.ivShareAd = Utils.findRequiredViewAsType(source, R.id.ivShareAd, "field 'ivShareAd'", ImageView.class);
    target.recyBraroVex = Utils.findRequiredViewAsType(source, R.id.recyBraroVex, "field 'recyBraroVex'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BraroVexTotalActivity target = this.target;
    // Unbinding works only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShareAd = null;
    target.recyBraroVex = null;
  }
}
