/*
 * Connects LossQueryActivity to its layout: the constructor looks up both text fields and the
 * query button under the given root and routes button clicks to onViewClicked, and unbind later
 * clears those links.
 */
package com.app.shanghai.metro.ui.lostfound.queryorder.lossquery;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class LossQueryActivity_ViewBinding implements Unbinder {
  private LossQueryActivity target;

  private View tvQueryView;

  @UiThread
  public LossQueryActivity_ViewBinding(LossQueryActivity target) {
    // Uses the window's decor view as the search root, so the ids must exist in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LossQueryActivity_ViewBinding(final LossQueryActivity target, View source) {
    this.target = target;

    View view;
    target.etLossQueryName = Utils.findRequiredViewAsType(source, R.id.etLossQueryName, "field 'etLossQueryName'", EditText.class);
    target.etLossQueryPhone = Utils.findRequiredViewAsType(source, R.id.etLossQueryPhone, "field 'etLossQueryPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvQuery, "method 'onViewClicked'");
    // Kept so unbind can detach the listener.
    tvQueryView = view;
    // The debouncing listener drops rapid repeat taps before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LossQueryActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etLossQueryName = null;
    target.etLossQueryPhone = null;

    tvQueryView.setOnClickListener(null);
    tvQueryView = null;
  }
}
