/*
 * Ties the views of a MyLotteriesDetailsHelpActivity to its fields and sends clicks on btn_go_use
 * to its onViewClick, then undoes this in unbind. The constructor finds each required view under
 * the source view and casts it to the field's type. Only the button gets a listener, and it is
 * kept in a field so unbind can remove it. unbind may run only once.
 */
package com.app.shanghai.metro.ui.rightsandinterests;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class MyLotteriesDetailsHelpActivity_ViewBinding implements Unbinder {
  private MyLotteriesDetailsHelpActivity target;

  private View view7f0900b2;

  @UiThread
  public MyLotteriesDetailsHelpActivity_ViewBinding(MyLotteriesDetailsHelpActivity target) {
    // Searches from the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyLotteriesDetailsHelpActivity_ViewBinding(final MyLotteriesDetailsHelpActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails with this description if the layout lacks btn_go_use.
    view = Utils.findRequiredView(source, R.id.btn_go_use, "field 'btn_go_use' and method 'onViewClick'");
    target.btn_go_use = Utils.castView(view, R.id.btn_go_use, "field 'btn_go_use'", Button.class);
    // Kept only so unbind can detach the listener.
    view7f0900b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The WebView and the text and image views need only a lookup and a type check.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLotteriesDetailsHelpActivity target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_go_use = null;
    target.webview = null;
    target.iv_img = null;
    target.tv_title = null;
    target.tv_unit = null;
    target.tv_price = null;
    target.tvDiscount = null;
    target.tv_date = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    view7f0900b2.setOnClickListener(null);
    view7f0900b2 = null;
  }
}
