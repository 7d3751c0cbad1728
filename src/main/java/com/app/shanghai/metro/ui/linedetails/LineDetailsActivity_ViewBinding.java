/*
 * Binds LineDetailsActivity's annotated views. The constructor looks up scrollNoticeView and
 * recyclerView in the given root view, stores them in the activity's fields and routes clicks on
 * the notice view to onViewClicked. unbind reverses all of this.
 */
package com.app.shanghai.metro.ui.linedetails;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.library.widget.ScrollTextView;
import com.app.shanghai.metro.R;

public class LineDetailsActivity_ViewBinding implements Unbinder {
  private LineDetailsActivity target;

  private View view7f09077b;

  @UiThread
  public LineDetailsActivity_ViewBinding(LineDetailsActivity target) {
    // Uses the window's decor view as the search root, so both ids must exist in the activity's
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LineDetailsActivity_ViewBinding(final LineDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent; the description string names the field and the
    // method in that failure message.
    view = Utils.findRequiredView(source, R.id.scrollNoticeView, "field 'mScrollNoticeView' and method 'onViewClicked'");
    target.mScrollNoticeView = Utils.castView(view, R.id.scrollNoticeView, "field 'mScrollNoticeView'", ScrollTextView.class);
    // Kept so that unbind can remove the click listener set below.
    view7f09077b = view;
    // DebouncingOnClickListener drops rapid repeat taps before forwarding the click to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LineDetailsActivity target = this.target;
    // A second unbind fails, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollNoticeView = null;
    target.mRecyclerView = null;

    view7f09077b.setOnClickListener(null);
    view7f09077b = null;
  }
}
