/*
 * Looks up every view the confirm screen uses from a root view, stores each in a field of the
 * activity, and sends clicks on four of them (title, sign, sure and the agreement text) to the
 * activity's one onClick method. The lookups are required, so binding must happen once the layout
 * is in place. The four clickable views are also kept here so that unbind, which may run only
 * once, can detach their listeners after nulling the activity's fields.
 */
package com.app.shanghai.metro.ui.ticket.hometicket;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class HomeTicketSureActivity_ViewBinding implements Unbinder {
  private HomeTicketSureActivity target;

  private View tvTitleView;

  private View tvSignView;

  private View tvSureView;

  private View tvXieyiView;

  @UiThread
  public HomeTicketSureActivity_ViewBinding(HomeTicketSureActivity target) {
    // Binds against the window's decor view, so any view in the activity's whole layout can be
    // found by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeTicketSureActivity_ViewBinding(final HomeTicketSureActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the layout has no view with this id; the quoted text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle' and method 'onClick'");
    target.tvTitle = Utils.castView(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before passing the view to
    // onClick, which must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.tvMetchant = Utils.findRequiredViewAsType(source, R.id.tvMetchant, "field 'tvMetchant'", TextView.class);
    target.tvNotify = Utils.findRequiredViewAsType(source, R.id.tvNotify, "field 'tvNotify'", TextView.class);
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cbAgree, "field 'cbAgree'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tvSign, "field 'tvSign' and method 'onClick'");
    target.tvSign = Utils.castView(view, R.id.tvSign, "field 'tvSign'", TextView.class);
    tvSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // openStatus is kept as a plain View because no cast is asked for.
    target.openStatus = Utils.findRequiredView(source, R.id.openStatus, "field 'openStatus'");
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvTips1 = Utils.findRequiredViewAsType(source, R.id.tvTips1, "field 'tvTips1'", TextView.class);
    target.tvTips2 = Utils.findRequiredViewAsType(source, R.id.tvTips2, "field 'tvTips2'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tvXieyi gets a click listener but no activity field, so keeping it in tvXieyiView is the
    // only way unbind can reach it.
    view = Utils.findRequiredView(source, R.id.tvXieyi, "method 'onClick'");
    tvXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTicketSureActivity target = this.target;
    // Clearing target first makes a second unbind call fail here rather than touch views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDesc = null;
    target.tvMetchant = null;
    target.tvNotify = null;
    target.cbAgree = null;
    target.tvSign = null;
    target.openStatus = null;
    target.tvStatus = null;
    target.tvTips1 = null;
    target.tvTips2 = null;
    target.ivStatus = null;
    target.tvTips = null;
    target.tvSure = null;

    // Listeners are removed as well, because each anonymous listener holds the activity and would
    // keep it reachable from the view.
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    tvSignView.setOnClickListener(null);
    tvSignView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    tvXieyiView.setOnClickListener(null);
    tvXieyiView = null;
  }
}
