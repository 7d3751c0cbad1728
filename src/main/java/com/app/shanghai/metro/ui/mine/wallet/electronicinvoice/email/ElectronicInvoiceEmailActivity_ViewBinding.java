/*
 * Butter Knife binding for the email screen. The constructor finds etEmial and tvSub in the given
 * root view, which is the window's decor view when only the activity is passed. It assigns them to
 * the activity's fields and sends tvSub clicks through a debouncing listener to onClick. unbind
 * undoes this by clearing both fields and the click listener.
 */
package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.email;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class ElectronicInvoiceEmailActivity_ViewBinding implements Unbinder {
  private ElectronicInvoiceEmailActivity target;

  private View tvSubView;

  @UiThread
  public ElectronicInvoiceEmailActivity_ViewBinding(ElectronicInvoiceEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ElectronicInvoiceEmailActivity_ViewBinding(final ElectronicInvoiceEmailActivity target,
      View source) {
    this.target = target;

    View view;
    target.etEmial = Utils.findRequiredViewAsType(source, R.id.etEmial, "field 'etEmial'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSub, "field 'tvSub' and method 'onClick'");
    target.tvSub = Utils.castView(view, R.id.tvSub, "field 'tvSub'", TextView.class);
    // Kept so that unbind can detach the click listener later.
    tvSubView = view;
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
    ElectronicInvoiceEmailActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etEmial = null;
    target.tvSub = null;

    tvSubView.setOnClickListener(null);
    tvSubView = null;
  }
}
