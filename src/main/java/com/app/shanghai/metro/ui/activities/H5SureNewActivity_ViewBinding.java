/*
 * Binds H5SureNewActivity's WebView and confirm TextView, routes confirm clicks to its onClick and
 * clears all of it on unbind.
 */
package com.app.shanghai.metro.ui.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class H5SureNewActivity_ViewBinding implements Unbinder {
  private H5SureNewActivity target;

  private View viewTvSure;

  @UiThread
  public H5SureNewActivity_ViewBinding(H5SureNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public H5SureNewActivity_ViewBinding(final H5SureNewActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // The confirm view is looked up once and serves both the tvSure field and the click listener.
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onClick'");
    // castView throws IllegalStateException if the view under that id is not a TextView.
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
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
    // Copied into a local so the activity fields can still be cleared after this.target is nulled.
    H5SureNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.tvSure = null;

    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
  }
}
