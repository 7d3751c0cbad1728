/*
 * Assigns UpdateDialog's view fields from views found by id in a source view, and clears them
 * again on unbind. The one-argument constructor searches the dialog window's decor view, so the
 * content must already be set. Every lookup here is required: a missing id or a wrong type fails
 * at bind time, with the field name in the message.
 */
package com.app.shanghai.metro.widget.update;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class UpdateDialog_ViewBinding implements Unbinder {
  private UpdateDialog target;

  @UiThread
  public UpdateDialog_ViewBinding(UpdateDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateDialog_ViewBinding(UpdateDialog target, View source) {
    this.target = target;

    target.mDialogLayout = Utils.findRequiredViewAsType(source, R.id.dialogLayout, "field 'mDialogLayout'", LinearLayout.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tv_content'", TextView.class);
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'mTvCancel'", TextView.class);
    target.mTvSure = Utils.findRequiredViewAsType(source, R.id.tvSure, "field 'mTvSure'", TextView.class);
    target.mSpaceLine = Utils.findRequiredView(source, R.id.spaceLine, "field 'mSpaceLine'");
  }

  @CallSuper
  @Override
  public void unbind() {
    UpdateDialog target = this.target;
    // unbind can run only once; a second call throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDialogLayout = null;
    target.tv_content = null;
    target.mTvCancel = null;
    target.mTvSure = null;
    target.mSpaceLine = null;
  }
}
