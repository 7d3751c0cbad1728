package com.app.shanghai.metro.ui.payset.other.alipaysign;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

/**
 * Binds the fragment's views by id and routes tvRegister clicks to onViewClicked. unbind reverses
 * this.
 */
public class AliPaySignPayListOpenFragment_ViewBinding implements Unbinder {
  private AliPaySignPayListOpenFragment target;

  private View tvRegisterView;

  @UiThread
  public AliPaySignPayListOpenFragment_ViewBinding(final AliPaySignPayListOpenFragment target, View source) {
    this.target = target;

    View view;
    target.tvAnnouncement = Utils.findRequiredViewAsType(source, R.id.tvAnnouncement, "field 'tvAnnouncement'", TextView.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tvOrgName, "field 'tvOrgName'", TextView.class);
    target.tvRegStatus = Utils.findRequiredViewAsType(source, R.id.tvRegStatus, "field 'tvRegStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRegister, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = Utils.castView(view, R.id.tvRegister, "field 'tvRegister'", TextView.class);
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyPayList = Utils.findRequiredViewAsType(source, R.id.recyPayList, "field 'recyPayList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AliPaySignPayListOpenFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAnnouncement = null;
    target.tvOrgName = null;
    target.tvRegStatus = null;
    target.tvRegister = null;
    target.recyPayList = null;

    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
  }
}
