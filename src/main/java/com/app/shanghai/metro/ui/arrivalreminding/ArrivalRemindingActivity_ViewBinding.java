/*
 * Binds the arrival-reminding screen's views to fields of ArrivalRemindingActivity and sends
 * clicks on three views to its onClick. The constructor looks up each view by id under a source
 * view, casts it to the field's type and stores it on the activity. It then attaches debounced
 * click listeners. unbind later clears those fields and listeners. The activity can use the fields
 * only between construction and unbind, and unbind can run once per binding.
 */
package com.app.shanghai.metro.ui.arrivalreminding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.library.widget.ScrollTextView;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.ui.arrivalreminding.traindetails.CarriageViewNew;
import com.app.shanghai.metro.ui.arrivalreminding.view.ArrivalTimeView;

public class ArrivalRemindingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private ArrivalRemindingActivity target;

  /**
   * Clickable views are held here as well as on the activity so unbind can remove their listeners.
   * tvTry and layChangeDirection have no activity field at all.
   */
  private View viewLayTips;

  private View viewTvTry;

  private View viewLayChangeDirection;

  @UiThread
  public ArrivalRemindingActivity_ViewBinding(ArrivalRemindingActivity target) {
    // Uses the window's decor view as the search root, so every id may sit anywhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArrivalRemindingActivity_ViewBinding(final ArrivalRemindingActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type. The quoted
    // text names the field in that error.
    target.recyLine = Utils.findRequiredViewAsType(source, R.id.recyLine, "field 'recyLine'", RecyclerView.class);
    target.tvStartName = Utils.findRequiredViewAsType(source, R.id.tvStartName, "field 'tvStartName'", TextView.class);
    target.tvEndName = Utils.findRequiredViewAsType(source, R.id.tvEndName, "field 'tvEndName'", TextView.class);
    target.layFirstTime = Utils.findRequiredViewAsType(source, R.id.layFirstTime, "field 'layFirstTime'", LinearLayout.class);
    target.tvCurrentStation = Utils.findRequiredViewAsType(source, R.id.tvCurrentStation, "field 'tvCurrentStation'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tvNotice, "field 'tvNotice'", ScrollTextView.class);
    // layTips is both a field and a click target. It is found once as a plain View, cast for the
    // field and also kept in viewLayTips.
    view = Utils.findRequiredView(source, R.id.layTips, "field 'layTips' and method 'onClick'");
    target.layTips = Utils.castView(view, R.id.layTips, "field 'layTips'", LinearLayout.class);
    viewLayTips = view;
    // Debounced: after a tap is handled, further taps on any debounced listener are ignored until
    // a re-enable posted to the main thread runs, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layBlueTips = Utils.findRequiredViewAsType(source, R.id.layBlueTips, "field 'layBlueTips'", LinearLayout.class);
    target.arrivalView = Utils.findRequiredViewAsType(source, R.id.arrivalView, "field 'arrivalView'", ArrivalTimeView.class);
    target.fmDown = Utils.findRequiredViewAsType(source, R.id.fmDown, "field 'fmDown'", FrameLayout.class);
    target.layTop = Utils.findRequiredViewAsType(source, R.id.layTop, "field 'layTop'", LinearLayout.class);
    // The field is carriageViewNew but the layout id is carriageView. Renaming either side must
    // keep this pairing.
    target.carriageViewNew = Utils.findRequiredViewAsType(source, R.id.carriageView, "field 'carriageViewNew'", CarriageViewNew.class);
    target.tvLineNotice = Utils.findRequiredViewAsType(source, R.id.tvLineNotice, "field 'tvLineNotice'", TextView.class);
    // tvTry and layChangeDirection are bound only for clicks. All three click targets pass the
    // tapped view to the same onClick.
    view = Utils.findRequiredView(source, R.id.tvTry, "method 'onClick'");
    viewTvTry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layChangeDirection, "method 'onClick'");
    viewLayChangeDirection = view;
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
    ArrivalRemindingActivity target = this.target;
    // A second unbind fails fast here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding no longer holds the activity, and so any later call hits the
    // check above.
    this.target = null;

    target.recyLine = null;
    target.tvStartName = null;
    target.tvEndName = null;
    target.layFirstTime = null;
    target.tvCurrentStation = null;
    target.ivArrow = null;
    target.tvNotice = null;
    target.layTips = null;
    target.layBlueTips = null;
    target.arrivalView = null;
    target.fmDown = null;
    target.layTop = null;
    target.carriageViewNew = null;
    target.tvLineNotice = null;

    // Listeners are removed so the views no longer reference the anonymous listeners, which
    // capture the activity.
    viewLayTips.setOnClickListener(null);
    viewLayTips = null;
    viewTvTry.setOnClickListener(null);
    viewTvTry = null;
    viewLayChangeDirection.setOnClickListener(null);
    viewLayChangeDirection = null;
  }
}
