/*
 * Connects TrainDdetailsActivity's fields to views found under a root view and sends clicks on
 * three of them to the activity's single onClick method. The constructor looks up each view by id,
 * casts it to the field's declared type and assigns it; a missing id or a wrong type throws at
 * bind time. The three clickable views are also kept in private fields so that unbind can detach
 * their listeners after it nulls every activity field. The binding is one-shot: unbind clears its
 * target reference first, and any later unbind throws.
 */
package com.app.shanghai.metro.ui.arrivalreminding.traindetails;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.library.countdownview.CountdownViewNormal;
import com.app.shanghai.metro.R;

public class TrainDdetailsActivity_ViewBinding implements Unbinder {
  private TrainDdetailsActivity target;

  /**
   * Holds the tvSetRemind view only so that unbind can remove its click listener.
   */
  private View view7f090a91;

  private View view7f090471;

  /**
   * Holds the layDownStation view, which has no activity field and is kept here only so its
   * listener can be detached in unbind.
   */
  private View view7f090504;

  @UiThread
  public TrainDdetailsActivity_ViewBinding(TrainDdetailsActivity target) {
    // Looks up views from the window's decor view, so this must run after the activity has set its
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainDdetailsActivity_ViewBinding(final TrainDdetailsActivity target, View source) {
    this.target = target;

    View view;
    target.trainView = Utils.findRequiredViewAsType(source, R.id.trainView, "field 'trainView'", TrainDetailView.class);
    target.bgScroll = Utils.findRequiredViewAsType(source, R.id.bgScroll, "field 'bgScroll'", HorizontalScrollView.class);
    target.lineScroll = Utils.findRequiredViewAsType(source, R.id.lineScroll, "field 'lineScroll'", HorizontalScrollView.class);
    target.ivSun = Utils.findRequiredViewAsType(source, R.id.ivSun, "field 'ivSun'", ImageView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tvStart, "field 'tvStart'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tvEnd, "field 'tvEnd'", TextView.class);
    target.tvTrainId = Utils.findRequiredViewAsType(source, R.id.tvTrainId, "field 'tvTrainId'", TextView.class);
    target.carriageView = Utils.findRequiredViewAsType(source, R.id.carriageView, "field 'carriageView'", CarriageView.class);
    target.tvArriveStation = Utils.findRequiredViewAsType(source, R.id.tvArriveStation, "field 'tvArriveStation'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvPre = Utils.findRequiredViewAsType(source, R.id.tvPre, "field 'tvPre'", TextView.class);
    target.layChange = Utils.findRequiredViewAsType(source, R.id.layChange, "field 'layChange'", LinearLayout.class);
    target.tvCanChange = Utils.findRequiredViewAsType(source, R.id.tvCanChange, "field 'tvCanChange'", TextView.class);
    target.tvHasArrive = Utils.findRequiredViewAsType(source, R.id.tvHasArrive, "field 'tvHasArrive'", TextView.class);
    target.tvSelectName = Utils.findRequiredViewAsType(source, R.id.tvSelectName, "field 'tvSelectName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSetRemind, "field 'tvSetRemind' and method 'onClick'");
    target.tvSetRemind = Utils.castView(view, R.id.tvSetRemind, "field 'tvSetRemind'", TextView.class);
    view7f090a91 = view;
    // The debounced listener forwards to onClick, which can tell the three views apart only by the
    // clicked view passed in; a click that arrives before the previous one has been handled is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivTips, "field 'ivTips' and method 'onClick'");
    target.ivTips = Utils.castView(view, R.id.ivTips, "field 'ivTips'", ImageView.class);
    view7f090471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cvTime = Utils.findRequiredViewAsType(source, R.id.cvTime, "field 'cvTime'", CountdownViewNormal.class);
    // The field named ToggleButton is filled from id tgIsArrive; the quoted text is used only in
    // the error message if the lookup fails.
    target.ToggleButton = Utils.findRequiredViewAsType(source, R.id.tgIsArrive, "field 'ToggleButton'", ToggleButton.class);
    // Only the click is bound here; the view itself is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.layDownStation, "method 'onClick'");
    view7f090504 = view;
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
    TrainDdetailsActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind fail fast instead of running the
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trainView = null;
    target.bgScroll = null;
    target.lineScroll = null;
    target.ivSun = null;
    target.tvStart = null;
    target.tvEnd = null;
    target.tvTrainId = null;
    target.carriageView = null;
    target.tvArriveStation = null;
    target.tvTime = null;
    target.tvPre = null;
    target.layChange = null;
    target.tvCanChange = null;
    target.tvHasArrive = null;
    target.tvSelectName = null;
    target.tvSetRemind = null;
    target.ivTips = null;
    target.cvTime = null;
    target.ToggleButton = null;

    // Listeners are removed so the views no longer hold the anonymous listeners that reference the
    // activity.
    view7f090a91.setOnClickListener(null);
    view7f090a91 = null;
    view7f090471.setOnClickListener(null);
    view7f090471 = null;
    view7f090504.setOnClickListener(null);
    view7f090504 = null;
  }
}
