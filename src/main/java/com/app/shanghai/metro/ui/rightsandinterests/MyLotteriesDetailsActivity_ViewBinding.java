/*
 * Ties the views of a MyLotteriesDetailsActivity to its fields and routes clicks on two of them to
 * its onViewClick, then undoes all of this in unbind. The constructor finds each required view
 * under the source view, casts it to the field's type and stores it on the target. rl_rule and
 * btn_go_use also get a click listener and are kept in fields, so unbind can take those listeners
 * off again. unbind may run only once; after it, the target's view fields are null.
 */
package com.app.shanghai.metro.ui.rightsandinterests;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class MyLotteriesDetailsActivity_ViewBinding implements Unbinder {
  private MyLotteriesDetailsActivity target;

  private View view7f0900fd;

  private View view7f0900b2;

  @UiThread
  public MyLotteriesDetailsActivity_ViewBinding(MyLotteriesDetailsActivity target) {
    // Uses the window's decor view as the root, so the lookups search everything shown in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyLotteriesDetailsActivity_ViewBinding(final MyLotteriesDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails if no view has this id, and the description string goes into that
    // error message.
    view = Utils.findRequiredView(source, R.id.rl_rule, "field 'rl_rule' and method 'onViewClick'");
    target.rl_rule = Utils.castView(view, R.id.rl_rule, "field 'rl_rule'", RelativeLayout.class);
    // Kept only so unbind can remove this listener later.
    view7f0900fd = view;
    // The debouncing listener guards against several rapid clicks each reaching onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go_use, "field 'btn_go_use' and method 'onViewClick'");
    target.btn_go_use = Utils.castView(view, R.id.btn_go_use, "field 'btn_go_use'", Button.class);
    view7f0900b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // These views need only a lookup and a type check, with no listener to undo later.
    target.img_bar_code = Utils.findRequiredViewAsType(source, R.id.img_bar_code, "field 'img_bar_code'", ImageView.class);
    target.img_qr_code = Utils.findRequiredViewAsType(source, R.id.img_qr_code, "field 'img_qr_code'", ImageView.class);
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
    MyLotteriesDetailsActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_rule = null;
    target.btn_go_use = null;
    target.img_bar_code = null;
    target.img_qr_code = null;
    target.iv_img = null;
    target.tv_title = null;
    target.tv_unit = null;
    target.tv_price = null;
    target.tvDiscount = null;
    target.tv_date = null;

    // Removing the listeners drops the anonymous classes' hold on the target activity.
    view7f0900fd.setOnClickListener(null);
    view7f0900fd = null;
    view7f0900b2.setOnClickListener(null);
    view7f0900b2 = null;
  }
}
