/*
 * Connects PaySetActivity's four view fields to the views with matching ids, and routes clicks on
 * layPaySet to the activity's onClick. unbind reverses all of it exactly once.
 */
package com.app.shanghai.metro.ui.payset;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class PaySetActivity_ViewBinding implements Unbinder {
  private PaySetActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View view7f090526;

  @UiThread
  public PaySetActivity_ViewBinding(PaySetActivity target) {
    // With no root given, lookups start from the window's decor view, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySetActivity_ViewBinding(final PaySetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so each of
    // these ids must exist in the layout.
    target.recyPaySet = Utils.findRequiredViewAsType(source, R.id.recyPaySet, "field 'recyPaySet'", RecyclerView.class);
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tvPayStatus, "field 'tvPayStatus'", TextView.class);
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt1, "field 'txt1'", TextView.class);
    target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt2, "field 'txt2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layPaySet, "method 'onClick'");
    view7f090526 = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, which
    // keeps a fast double tap from opening two dialogs.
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
    PaySetActivity target = this.target;
    // target is cleared below, so a second unbind fails here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyPaySet = null;
    target.tvPayStatus = null;
    target.txt1 = null;
    target.txt2 = null;

    view7f090526.setOnClickListener(null);
    view7f090526 = null;
  }
}
