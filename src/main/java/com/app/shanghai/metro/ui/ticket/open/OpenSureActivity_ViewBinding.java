/*
 * Connects OpenSureActivity to its layout. The constructor finds the web view, checkbox and
 * confirm text in the given root and assigns them to the activity's fields. Clicks on the confirm
 * and terms views go to target.onClick through debouncing listeners. unbind clears all of this and
 * may run only once.
 */
package com.app.shanghai.metro.ui.ticket.open;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class OpenSureActivity_ViewBinding implements Unbinder {
  private OpenSureActivity target;

  private View view7f090abc;

  private View view7f090946;

  @UiThread
  public OpenSureActivity_ViewBinding(OpenSureActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenSureActivity_ViewBinding(final OpenSureActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at once if the id is missing or the view has the wrong type, naming
    // the field in the message.
    target.webOpenSure = Utils.findRequiredViewAsType(source, R.id.webOpenSure, "field 'webOpenSure'", WebView.class);
    target.mCbContract = Utils.findRequiredViewAsType(source, R.id.cbContract, "field 'mCbContract'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    view7f090abc = view;
    // A debouncing listener drops a second click that comes before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    OpenSureActivity target = this.target;
    // A second unbind throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webOpenSure = null;
    target.mCbContract = null;
    target.tvSure = null;

    // Removing the listeners drops their references to the activity along with the stored views.
    view7f090abc.setOnClickListener(null);
    view7f090abc = null;
    view7f090946.setOnClickListener(null);
    view7f090946 = null;
  }
}
