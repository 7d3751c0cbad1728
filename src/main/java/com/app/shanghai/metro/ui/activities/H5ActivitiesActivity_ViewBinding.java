/*
 * Assigns seven view fields of H5ActivitiesActivity by id and type from a root view, and sets them
 * back to null on unbind; no click handling is attached.
 */
package com.app.shanghai.metro.ui.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class H5ActivitiesActivity_ViewBinding implements Unbinder {
  private H5ActivitiesActivity target;

  @UiThread
  public H5ActivitiesActivity_ViewBinding(H5ActivitiesActivity target) {
    // Looks up ids in the activity window's decor view, so binding works only once the content
    // view holding these ids is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public H5ActivitiesActivity_ViewBinding(H5ActivitiesActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is absent or the view has a different
    // class, so the first mismatch stops binding and later fields stay unset.
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'mContentLayout'", FrameLayout.class);
    target.mTvLeft2Title = Utils.findRequiredViewAsType(source, R.id.tvLeft2Title, "field 'mTvLeft2Title'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.ivShare, "field 'ivShare'", ImageView.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.ivCollection, "field 'ivCollection'", ImageView.class);
    target.ivZan = Utils.findRequiredViewAsType(source, R.id.ivZan, "field 'ivZan'", ImageView.class);
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tvCenterTitle, "field 'tvCenterTitle'", TextView.class);
    target.webViewProgressBar = Utils.findRequiredViewAsType(source, R.id.webViewProgressBar, "field 'webViewProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    H5ActivitiesActivity target = this.target;
    // Calling unbind twice throws here, since the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentLayout = null;
    target.mTvLeft2Title = null;
    target.ivShare = null;
    target.ivCollection = null;
    target.ivZan = null;
    target.tvCenterTitle = null;
    target.webViewProgressBar = null;
  }
}
