/*
 * Binds and releases the RecyclerView field of the place list screen, looking it up by id in the
 * window's decor view or in a given root view.
 */
package com.app.shanghai.metro.ui.search;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class SearchVoicePoiListActivity_ViewBinding implements Unbinder {
  private SearchVoicePoiListActivity target;

  @UiThread
  public SearchVoicePoiListActivity_ViewBinding(SearchVoicePoiListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchVoicePoiListActivity_ViewBinding(SearchVoicePoiListActivity target, View source) {
    this.target = target;

    target.recyPoiList = Utils.findRequiredViewAsType(source, R.id.recyPoiList, "field 'recyPoiList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchVoicePoiListActivity target = this.target;
    // A second unbind call fails here because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyPoiList = null;
  }
}
