/*
 * Looks up the six views of SuggestionDetailAct by id and stores them in its fields, then clears
 * those fields again on unbind.
 */
package com.app.shanghai.metro.ui.suggestions;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class SuggestionDetailAct_ViewBinding implements Unbinder {
  private SuggestionDetailAct target;

  @UiThread
  public SuggestionDetailAct_ViewBinding(SuggestionDetailAct target) {
    // The activity form searches the window's decor view, so the content layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuggestionDetailAct_ViewBinding(SuggestionDetailAct target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view is of
    // another type.
    target.mTvSuggestTime = Utils.findRequiredViewAsType(source, R.id.tvSuggestTime, "field 'mTvSuggestTime'", TextView.class);
    target.mTvSuggestContent = Utils.findRequiredViewAsType(source, R.id.tvSuggestContent, "field 'mTvSuggestContent'", TextView.class);
    target.mServiceLayout = Utils.findRequiredViewAsType(source, R.id.serviceLayout, "field 'mServiceLayout'", LinearLayout.class);
    target.mResponseLayout = Utils.findRequiredViewAsType(source, R.id.responseLayout, "field 'mResponseLayout'", LinearLayout.class);
    target.mTvSuggestContinue = Utils.findRequiredViewAsType(source, R.id.tvSuggestContinue, "field 'mTvSuggestContinue'", TextView.class);
    target.mImageRecyclerView = Utils.findRequiredViewAsType(source, R.id.imageRecyclerView, "field 'mImageRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestionDetailAct target = this.target;
    // A second unbind throws, because target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSuggestTime = null;
    target.mTvSuggestContent = null;
    target.mServiceLayout = null;
    target.mResponseLayout = null;
    target.mTvSuggestContinue = null;
    target.mImageRecyclerView = null;
  }
}
