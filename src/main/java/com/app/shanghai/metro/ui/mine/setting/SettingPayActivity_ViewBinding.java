/*
 * Connects SettingPayActivity to its layout. The constructor looks up layPaySet and the two entry
 * views by id in source; each lookup fails if the id is missing. Each entry gets a debouncing
 * click listener that forwards to onViewClicked. unbind clears the field and both listeners, and
 * can run once per binding.
 */
package com.app.shanghai.metro.ui.mine.setting;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class SettingPayActivity_ViewBinding implements Unbinder {
  private SettingPayActivity target;

  private View tvPaySetView;

  private View tvOtherPaySetView;

  @UiThread
  public SettingPayActivity_ViewBinding(SettingPayActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingPayActivity_ViewBinding(final SettingPayActivity target, View source) {
    this.target = target;

    target.layPaySet = Utils.findRequiredViewAsType(source, R.id.layPaySet, "field 'layPaySet'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvPaySet, "method 'onViewClicked'");
    // Kept so unbind can later remove this view's listener.
    tvPaySetView = view;
    // The debouncing listener drops rapid repeat taps before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOtherPaySet, "method 'onViewClicked'");
    tvOtherPaySetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingPayActivity target = this.target;
    // target is cleared first, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layPaySet = null;

    tvPaySetView.setOnClickListener(null);
    tvPaySetView = null;
    tvOtherPaySetView.setOnClickListener(null);
    tvOtherPaySetView = null;
  }
}
