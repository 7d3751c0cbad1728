/*
 * Binds four views of a ToBeMatchedActivity (three TextViews and one LinearLayout) to its fields,
 * and clears them again through the ButterKnife Unbinder contract. The one-argument constructor
 * searches the activity window's decor view and hands it to the two-argument constructor. That
 * constructor resolves each id with Utils.findRequiredViewAsType, which fails when the view is
 * absent or of another type.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.beijing.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class ToBeMatchedActivity_ViewBinding implements Unbinder {
  private ToBeMatchedActivity target;

  @UiThread
  public ToBeMatchedActivity_ViewBinding(ToBeMatchedActivity target) {
    // The decor view is the root of the whole window, so any id in the activity's layout can be
    // found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToBeMatchedActivity_ViewBinding(ToBeMatchedActivity target, View source) {
    this.target = target;

    target.tvInTips = Utils.findRequiredViewAsType(source, R.id.tvInTips, "field 'tvInTips'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tvFinish, "field 'tvFinish'", TextView.class);
    target.layContent = Utils.findRequiredViewAsType(source, R.id.layContent, "field 'layContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToBeMatchedActivity target = this.target;
    // A null target means unbind already ran, so a second call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInTips = null;
    target.tvTips = null;
    target.tvFinish = null;
    target.layContent = null;
  }
}
