/*
 * ButterKnife binding that looks up the fragment's recycler view and four text views in the
 * inflated layout. It also wires the pay-set layout's click to the fragment's onClick through a
 * debouncing listener. unbind clears every bound field, removes the click listener, and throws if
 * it is called a second time.
 */
package com.app.shanghai.metro.ui.payset.other.beijing;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class BeiJingPayListOpenListFragment_ViewBinding implements Unbinder {
  private BeiJingPayListOpenListFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View view2131297574;

  @UiThread
  public BeiJingPayListOpenListFragment_ViewBinding(final BeiJingPayListOpenListFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the ID is missing or the view has the wrong type; the quoted text
    // names the field in that error.
    target.recyPaySet = Utils.findRequiredViewAsType(source, R.id.recyPaySet, "field 'recyPaySet'", RecyclerView.class);
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tvPayStatus, "field 'tvPayStatus'", TextView.class);
    target.tvPayName = Utils.findRequiredViewAsType(source, R.id.tvPayName, "field 'tvPayName'", TextView.class);
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt1, "field 'txt1'", TextView.class);
    target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt2, "field 'txt2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layPaySet, "method 'onClick'");
    view2131297574 = view;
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
    BeiJingPayListOpenListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail on the check above.
    this.target = null;

    target.recyPaySet = null;
    target.tvPayStatus = null;
    target.tvPayName = null;
    target.txt1 = null;
    target.txt2 = null;

    view2131297574.setOnClickListener(null);
    view2131297574 = null;
  }
}
