/*
 * Connects ScreenDialog to its layout. It finds the screenshot image view and the help and share
 * buttons, stores the image view in the dialog's field, and sends clicks from both buttons to the
 * dialog's onClick. The button views are kept only so unbind can detach their listeners. unbind
 * can run once; a second call finds target null and throws.
 */
package com.app.shanghai.metro.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class ScreenDialog_ViewBinding implements Unbinder {
  private ScreenDialog target;

  private View ivHelpView;

  private View ivShareView;

  @UiThread
  public ScreenDialog_ViewBinding(ScreenDialog target) {
    // Looks views up in the decor view, so the dialog's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScreenDialog_ViewBinding(final ScreenDialog target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the layout lacks the id, naming the field or method in the
    // message.
    target.ivScreen = Utils.findRequiredViewAsType(source, R.id.ivScreen, "field 'ivScreen'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivHelp, "method 'onClick'");
    ivHelpView = view;
    // The debouncing listener ignores repeated clicks in quick succession, so a double tap does
    // not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShare, "method 'onClick'");
    ivShareView = view;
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
    ScreenDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivScreen = null;

    ivHelpView.setOnClickListener(null);
    ivHelpView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
  }
}
