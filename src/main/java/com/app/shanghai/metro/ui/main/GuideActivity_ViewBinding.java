/*
 * ButterKnife binding for GuideActivity. The constructor looks up four required views in the
 * source view and gives each a debouncing click listener that forwards to target.onClick. It keeps
 * the view references so unbind can detach them. unbind clears the target first, then removes each
 * listener and drops each reference.
 */
package com.app.shanghai.metro.ui.main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  private View tvFinishView;

  private View viewQrcodeView;

  private View layQrcodeView;

  private View rlFinishView;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target) {
    // Uses the activity window's decor view as the lookup root, so the content layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from source, so all four ids must exist in the
    // layout.
    view = Utils.findRequiredView(source, R.id.tvFinish, "method 'onClick'");
    tvFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewQrcode, "method 'onClick'");
    viewQrcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layQrcode, "method 'onClick'");
    layQrcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlFinish, "method 'onClick'");
    rlFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Because target is nulled on the first call, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
    viewQrcodeView.setOnClickListener(null);
    viewQrcodeView = null;
    layQrcodeView.setOnClickListener(null);
    layQrcodeView = null;
    rlFinishView.setOnClickListener(null);
    rlFinishView = null;
  }
}
