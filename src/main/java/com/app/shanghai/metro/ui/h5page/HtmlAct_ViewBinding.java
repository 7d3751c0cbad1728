/*
 * Butter Knife binding for HtmlAct. It finds the required TextView R.id.tv in the source view, by
 * default the decor view, and assigns it to tv. unbind clears tv and the target, and a repeated
 * unbind throws IllegalStateException.
 */
package com.app.shanghai.metro.ui.h5page;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class HtmlAct_ViewBinding implements Unbinder {
  private HtmlAct target;

  @UiThread
  public HtmlAct_ViewBinding(HtmlAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HtmlAct_ViewBinding(HtmlAct target, View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HtmlAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
  }
}
