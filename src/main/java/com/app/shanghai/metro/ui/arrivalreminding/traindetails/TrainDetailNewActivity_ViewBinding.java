/*
 * Connects a TrainDetailNewActivity to the views in its layout. The constructor looks up each
 * required id, stores the view in the matching activity field, and attaches a click listener to
 * eight views. All eight listeners forward to the activity's single onClick(View), which has to
 * tell the sources apart by the view it receives. The views that carry listeners are also kept in
 * this object, so unbind() can detach the listeners later and then clear both sides. Binding has
 * to happen on the UI thread after the layout is in place.
 */
package com.app.shanghai.metro.ui.arrivalreminding.traindetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.library.countdownview.CountdownViewNormal;
import com.app.shanghai.library.video2.JzvdStd;
import com.app.shanghai.metro.R;

public class TrainDetailNewActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind() sets it to null; a null here also marks the binding as
   * already cleared.
   */
  private TrainDetailNewActivity target;

  /**
   * Each click-target field keeps a view that has a listener, including views with no activity
   * field such as tvSetRemind, so that unbind() can still reach them.
   */
  private View remindViewClickTarget;

  private View indoorClickTarget;

  private View setRemindClickTarget;

  private View cancelRemindClickTarget;

  private View allClickTarget;

  private View refreshClickTarget;

  private View topClickTarget;

  private View bottomClickTarget;

  @UiThread
  public TrainDetailNewActivity_ViewBinding(TrainDetailNewActivity target) {
    // Searches from the window's decor view, so any id in the window's hierarchy can be found; the
    // content view must already be set, or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainDetailNewActivity_ViewBinding(final TrainDetailNewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view has the
    // wrong type; the quoted description only appears in that exception's message.
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video, "field 'mVideoView'", JzvdStd.class);
    target.tvStNo = Utils.findRequiredViewAsType(source, R.id.tvStNo, "field 'tvStNo'", TextView.class);
    target.ivLeftTips = Utils.findRequiredViewAsType(source, R.id.ivLeftTips, "field 'ivLeftTips'", ImageView.class);
    target.tvLeftTips = Utils.findRequiredViewAsType(source, R.id.tvLeftTips, "field 'tvLeftTips'", TextView.class);
    target.ivRightTips = Utils.findRequiredViewAsType(source, R.id.ivRightTips, "field 'ivRightTips'", ImageView.class);
    target.tvRightTips = Utils.findRequiredViewAsType(source, R.id.tvRightTips, "field 'tvRightTips'", TextView.class);
    target.tvStNameBottom = Utils.findRequiredViewAsType(source, R.id.tvStNameBottom, "field 'tvStNameBottom'", TextView.class);
    target.tvStName = Utils.findRequiredViewAsType(source, R.id.tvStName, "field 'tvStName'", TextView.class);
    target.cvTime = Utils.findRequiredViewAsType(source, R.id.cvTime, "field 'cvTime'", CountdownViewNormal.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.layPreArrive = Utils.findRequiredViewAsType(source, R.id.layPreArrive, "field 'layPreArrive'", LinearLayout.class);
    target.tvArrived = Utils.findRequiredViewAsType(source, R.id.tvArrived, "field 'tvArrived'", TextView.class);
    target.ivBgc = Utils.findRequiredViewAsType(source, R.id.ivBgc, "field 'ivBgc'", ImageView.class);
    // remindView is both a field and a click source, so it is found once as a plain View, cast for
    // the field, and that same instance gets the listener and goes into remindViewClickTarget.
    view = Utils.findRequiredView(source, R.id.remindView, "field 'remindView' and method 'onClick'");
    target.remindView = Utils.castView(view, R.id.remindView, "field 'remindView'", StationRemindView.class);
    remindViewClickTarget = view;
    // DebouncingOnClickListener ignores clicks that come in before the next main-thread frame
    // after a handled one, so a fast double tap on any of these views calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tvNext, "field 'tvNext'", TextView.class);
    target.tvDirection = Utils.findRequiredViewAsType(source, R.id.tvDirection, "field 'tvDirection'", TextView.class);
    target.tvDirectionStName = Utils.findRequiredViewAsType(source, R.id.tvDirectionStName, "field 'tvDirectionStName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivIndoor, "field 'ivIndoor' and method 'onClick'");
    target.ivIndoor = Utils.castView(view, R.id.ivIndoor, "field 'ivIndoor'", ImageView.class);
    indoorClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivShadowTop = Utils.findRequiredViewAsType(source, R.id.ivShadowTop, "field 'ivShadowTop'", ImageView.class);
    target.ivShadowBottom = Utils.findRequiredViewAsType(source, R.id.ivShadowBottom, "field 'ivShadowBottom'", ImageView.class);
    target.carriageView = Utils.findRequiredViewAsType(source, R.id.carriageView, "field 'carriageView'", CarriageViewNew.class);
    // tvSetRemind and the views after it are bound only for clicks, so setRemindClickTarget and
    // its siblings are their only references here.
    view = Utils.findRequiredView(source, R.id.tvSetRemind, "method 'onClick'");
    setRemindClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancelRemind, "method 'onClick'");
    cancelRemindClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAll, "method 'onClick'");
    allClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRefresh, "method 'onClick'");
    refreshClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewTop, "method 'onClick'");
    topClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewBottom, "method 'onClick'");
    bottomClickTarget = view;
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
    TrainDetailNewActivity target = this.target;
    // A second unbind() fails here instead of calling setOnClickListener on fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are reset, so the binding can no longer reach the
    // activity even if a later step throws.
    this.target = null;

    // Nulling the view fields keeps the activity from holding views after unbinding; code that
    // reads these fields after unbind() will get null.
    target.mVideoView = null;
    target.tvStNo = null;
    target.ivLeftTips = null;
    target.tvLeftTips = null;
    target.ivRightTips = null;
    target.tvRightTips = null;
    target.tvStNameBottom = null;
    target.tvStName = null;
    target.cvTime = null;
    target.tvTime = null;
    target.layPreArrive = null;
    target.tvArrived = null;
    target.ivBgc = null;
    target.remindView = null;
    target.tvNext = null;
    target.tvDirection = null;
    target.tvDirectionStName = null;
    target.ivIndoor = null;
    target.ivShadowTop = null;
    target.ivShadowBottom = null;
    target.carriageView = null;

    // Every anonymous listener captured the activity through the constructor's final target
    // parameter, so the listeners are removed to drop those references before the fields are
    // nulled.
    remindViewClickTarget.setOnClickListener(null);
    remindViewClickTarget = null;
    indoorClickTarget.setOnClickListener(null);
    indoorClickTarget = null;
    setRemindClickTarget.setOnClickListener(null);
    setRemindClickTarget = null;
    cancelRemindClickTarget.setOnClickListener(null);
    cancelRemindClickTarget = null;
    allClickTarget.setOnClickListener(null);
    allClickTarget = null;
    refreshClickTarget.setOnClickListener(null);
    refreshClickTarget = null;
    topClickTarget.setOnClickListener(null);
    topClickTarget = null;
    bottomClickTarget.setOnClickListener(null);
    bottomClickTarget = null;
  }
}
