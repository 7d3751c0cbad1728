/*
 * Looks up SearchVoiceActivity's four view fields by id under the given root, by default the
 * window's decor view, so the content view must be set first. A missing id or a view of another
 * type throws during construction. No listeners are attached, so unbind only clears the fields and
 * the target, and a second unbind call throws IllegalStateException.
 */
package com.app.shanghai.metro.ui.search;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class SearchVoiceActivity_ViewBinding implements Unbinder {
  private SearchVoiceActivity target;

  @UiThread
  public SearchVoiceActivity_ViewBinding(SearchVoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchVoiceActivity_ViewBinding(SearchVoiceActivity target, View source) {
    this.target = target;

    target.recyVoice = Utils.findRequiredViewAsType(source, R.id.recyVoice, "field 'recyVoice'", RecyclerView.class);
    target.ivVoiceAnim = Utils.findRequiredViewAsType(source, R.id.ivVoiceAnim, "field 'ivVoiceAnim'", ImageView.class);
    target.layVoice = Utils.findRequiredViewAsType(source, R.id.layVoice, "field 'layVoice'", LinearLayout.class);
    target.flVoice = Utils.findRequiredViewAsType(source, R.id.flVoice, "field 'flVoice'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchVoiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyVoice = null;
    target.ivVoiceAnim = null;
    target.layVoice = null;
    target.flVoice = null;
  }
}
