/*
 * Connects OpenThirdSureActivity to its layout. The constructor finds the frame that hosts the H5
 * page, the checkbox and the confirm text, then routes clicks on the confirm and terms views to
 * target.onClick through debouncing listeners. unbind removes those listeners and clears the
 * fields, and it may be called only once per binding.
 */
package com.app.shanghai.metro.ui.ticket.open;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class OpenThirdSureActivity_ViewBinding implements Unbinder {
  private OpenThirdSureActivity target;

  private View view7f090abc;

  private View view7f090946;

  @UiThread
  public OpenThirdSureActivity_ViewBinding(OpenThirdSureActivity target) {
    // The window's decor view is the search root, so the content layout must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenThirdSureActivity_ViewBinding(final OpenThirdSureActivity target, View source) {
    this.target = target;

    View view;
    // The web container is found as a FrameLayout, matching the field type that addWebView adds
    // its page into.
    target.webOpenSure = Utils.findRequiredViewAsType(source, R.id.webOpenSure, "field 'webOpenSure'", FrameLayout.class);
    target.mCbContract = Utils.findRequiredViewAsType(source, R.id.cbContract, "field 'mCbContract'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    view7f090abc = view;
    // Debouncing drops a second click that arrives before the first is handled, on either view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The terms view has no field; it is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tvContract, "method 'onClick'");
    view7f090946 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenThirdSureActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webOpenSure = null;
    target.mCbContract = null;
    target.tvSure = null;

    // Clearing the listeners stops them from holding the activity after unbind.
    view7f090abc.setOnClickListener(null);
    view7f090abc = null;
    view7f090946.setOnClickListener(null);
    view7f090946 = null;
  }
}
