/*
 * Wires the tvLogin view to onViewClicked on the activity through a debouncing click listener. The
 * single-argument constructor searches the activity's whole decor view. unbind clears the listener
 * and both references, so the view no longer reaches the activity.
 */
package com.app.shanghai.metro.ui.user.alipay;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class AliPayLoginActivity_ViewBinding implements Unbinder {
  private AliPayLoginActivity target;

  private View tvLoginView;

  @UiThread
  public AliPayLoginActivity_ViewBinding(AliPayLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AliPayLoginActivity_ViewBinding(final AliPayLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if tvLogin is absent; the string names the bound method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.tvLogin, "method 'onViewClicked'");
    tvLoginView = view;
    // The debouncing listener filters rapid repeated taps, so one tap does not start several sign
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AliPayLoginActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
  }
}
