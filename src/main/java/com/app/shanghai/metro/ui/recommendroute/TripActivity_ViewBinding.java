/*
 * Connects TripActivity's views to its fields and click handler. The two-argument constructor
 * looks up seven required views under the source view and stores three of them in the activity's
 * TextView fields. Clicks on all seven go to target.onViewClicked through debouncing listeners.
 * Each looked-up view is also kept in its own field so unbind can later detach its listener. After
 * unbind, the activity's three fields and every stored view are null.
 */
package com.app.shanghai.metro.ui.recommendroute;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class TripActivity_ViewBinding implements Unbinder {
  private TripActivity target;

  private View view7f090aa3;

  private View view7f09097b;

  private View view7f090aa4;

  private View view7f090392;

  private View view7f0909a4;

  private View view7f090941;

  private View view7f090a82;

  /**
   * Uses the window's decor view as the search root, so the activity's content layout must already
   * be set before this constructor runs, or the required lookups fail.
   */
  @UiThread
  public TripActivity_ViewBinding(TripActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TripActivity_ViewBinding(final TripActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source, and the description string
    // names the field and method in that error. castView then checks that the view really is a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tvStartPos, "field 'mTvStartPos' and method 'onViewClicked'");
    target.mTvStartPos = Utils.castView(view, R.id.tvStartPos, "field 'mTvStartPos'", TextView.class);
    view7f090aa3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEndPos, "field 'mTvEndPos' and method 'onViewClicked'");
    target.mTvEndPos = Utils.castView(view, R.id.tvEndPos, "field 'mTvEndPos'", TextView.class);
    view7f09097b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvStartTime, "field 'mTvStartTime' and method 'onViewClicked'");
    target.mTvStartTime = Utils.castView(view, R.id.tvStartTime, "field 'mTvStartTime'", TextView.class);
    view7f090aa4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This view and the next three get only a click listener, with no activity field. All seven
    // share onViewClicked, so the activity has to tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.imgChangePos, "method 'onViewClicked'");
    view7f090392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHomeAddr, "method 'onViewClicked'");
    view7f0909a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCompanyAddr, "method 'onViewClicked'");
    view7f090941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSearch, "method 'onViewClicked'");
    view7f090a82 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TripActivity target = this.target;
    // Clearing target first means a second unbind call throws here instead of running again on
    // views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStartPos = null;
    target.mTvEndPos = null;
    target.mTvStartTime = null;

    // Removing each listener drops the anonymous objects that capture the activity, so the views
    // stop referencing it after unbind.
    view7f090aa3.setOnClickListener(null);
    view7f090aa3 = null;
    view7f09097b.setOnClickListener(null);
    view7f09097b = null;
    view7f090aa4.setOnClickListener(null);
    view7f090aa4 = null;
    view7f090392.setOnClickListener(null);
    view7f090392 = null;
    view7f0909a4.setOnClickListener(null);
    view7f0909a4 = null;
    view7f090941.setOnClickListener(null);
    view7f090941 = null;
    view7f090a82.setOnClickListener(null);
    view7f090a82 = null;
  }
}
