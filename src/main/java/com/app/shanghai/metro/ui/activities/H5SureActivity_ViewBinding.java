/*
 * Binds H5SureActivity's WebView field and sends clicks on the confirm view to its onClick,
 * undoing both on unbind.
 */
package com.app.shanghai.metro.ui.activities;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class H5SureActivity_ViewBinding implements Unbinder {
  private H5SureActivity target;

  /**
   * Kept so unbind can remove the listener from the same view it was set on.
   */
  private View viewTvSure;

  @UiThread
  public H5SureActivity_ViewBinding(H5SureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public H5SureActivity_ViewBinding(final H5SureActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // Only the click is bound for this id; the activity keeps no field for the confirm view.
    view = Utils.findRequiredView(source, R.id.tvSure, "method 'onClick'");
    viewTvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    H5SureActivity target = this.target;
    // A repeat call fails here because the first one left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
  }
}
