/*
 * Binds MyWalletDetailAct's viewPager field to the ViewPager found in a view tree, and clears it
 * on unbind.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class MyWalletDetailAct_ViewBinding implements Unbinder {
  private MyWalletDetailAct target;

  @UiThread
  public MyWalletDetailAct_ViewBinding(MyWalletDetailAct target) {
    // With no explicit root, the window's decor view is searched, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWalletDetailAct_ViewBinding(MyWalletDetailAct target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWalletDetailAct target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
