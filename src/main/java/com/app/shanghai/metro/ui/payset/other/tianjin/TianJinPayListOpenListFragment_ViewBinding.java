/*
 * Finds the fragment's views by id under a root view and routes tvPayStatus clicks to
 * clickListener. Every lookup is required, so a layout missing any of these ids fails at binding
 * time with an exception naming the field. unbind clears every field and the click listener and
 * may run only once; a second call throws IllegalStateException.
 */
package com.app.shanghai.metro.ui.payset.other.tianjin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class TianJinPayListOpenListFragment_ViewBinding implements Unbinder {
  private TianJinPayListOpenListFragment target;

  /**
   * Kept so unbind can still remove the click listener after the target's field has been nulled.
   */
  private View tvPayStatusView;

  @UiThread
  public TianJinPayListOpenListFragment_ViewBinding(
      final TianJinPayListOpenListFragment target, View source) {
    this.target = target;

    View view;
    target.recyPaySet = Utils.findRequiredViewAsType(source, R.id.recyPaySet, "field 'recyPaySet'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvPayStatus, "field 'tvPayStatus' and method 'clickListener'");
    target.tvPayStatus = Utils.castView(view, R.id.tvPayStatus, "field 'tvPayStatus'", TextView.class);
    tvPayStatusView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap opens the default-way
    // dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickListener(v);
      }
    });
    target.tvPayName = Utils.findRequiredViewAsType(source, R.id.tvPayName, "field 'tvPayName'", TextView.class);
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt1, "field 'txt1'", TextView.class);
    target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt2, "field 'txt2'", TextView.class);
    target.ivPay = Utils.findRequiredViewAsType(source, R.id.ivPay, "field 'ivPay'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TianJinPayListOpenListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is nulled first, so a later unbind call hits the check above.
    this.target = null;

    target.recyPaySet = null;
    target.tvPayStatus = null;
    target.tvPayName = null;
    target.txt1 = null;
    target.txt2 = null;
    target.ivPay = null;

    tvPayStatusView.setOnClickListener(null);
    tvPayStatusView = null;
  }
}
