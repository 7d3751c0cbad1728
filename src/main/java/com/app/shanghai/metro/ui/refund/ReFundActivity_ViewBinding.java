/*
 * Binds ReFundActivity's WebView field and routes clicks on btnRefund to onClick through a
 * debouncing listener. The button view is kept so unbind can remove that listener. unbind clears
 * the field and the listener, and throws if called a second time.
 */
package com.app.shanghai.metro.ui.refund;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class ReFundActivity_ViewBinding implements Unbinder {
  private ReFundActivity target;

  private View view7f090105;

  @UiThread
  public ReFundActivity_ViewBinding(ReFundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReFundActivity_ViewBinding(final ReFundActivity target, View source) {
    this.target = target;

    View view;
    // Throws if webRefund is missing under source or is not a WebView.
    target.webRefund = Utils.findRequiredViewAsType(source, R.id.webRefund, "field 'webRefund'", WebView.class);
    // The button has no activity field, only the click route, so the view is held here just for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.btnRefund, "method 'onClick'");
    view7f090105 = view;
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
    ReFundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webRefund = null;

    view7f090105.setOnClickListener(null);
    view7f090105 = null;
  }
}
