/*
 * Binds BomActivity's vIn, vOut and webBom fields to views found by id in a source view, and
 * clears them again on unbind.
 */
package com.app.shanghai.metro.ui.bom;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class BomActivity_ViewBinding implements Unbinder {
  private BomActivity target;

  @UiThread
  public BomActivity_ViewBinding(BomActivity target) {
    // Without an explicit source, views are searched in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BomActivity_ViewBinding(BomActivity target, View source) {
    this.target = target;

    // A missing view or a view of the wrong type makes the lookup fail, with the field name in the
    // message.
    target.vIn = Utils.findRequiredViewAsType(source, R.id.vIn, "field 'vIn'", TextView.class);
    target.vOut = Utils.findRequiredViewAsType(source, R.id.vOut, "field 'vOut'", TextView.class);
    target.webBom = Utils.findRequiredViewAsType(source, R.id.webBom, "field 'webBom'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BomActivity target = this.target;
    // Because target is nulled on the first unbind, a second call throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vIn = null;
    target.vOut = null;
    target.webBom = null;
  }
}
