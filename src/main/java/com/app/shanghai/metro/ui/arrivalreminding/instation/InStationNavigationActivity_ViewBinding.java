/*
 * Connects InStationNavigationActivity to its layout through ButterKnife. The constructor looks up
 * each bound view by id under a root view, casts it and writes it into the matching activity
 * field. It also wires tvLeft, tvRight and tvExit to the activity's single onClick handler. unbind
 * reverses this by clearing every field it set, removing the three listeners and dropping the
 * activity reference. The activity should read these fields only after construction has finished
 * and before unbind runs.
 */
package com.app.shanghai.metro.ui.arrivalreminding.instation;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.ui.arrivalreminding.traindetails.CarriageView;

public class InStationNavigationActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private InStationNavigationActivity target;

  /**
   * Holds tvLeft's view apart from target.tvLeft, so unbind can still remove its listener after
   * the activity's fields have been nulled.
   */
  private View tvLeftView;

  private View tvRightView;

  /**
   * tvExit has no activity field, so this reference is the only handle unbind has for detaching
   * its listener.
   */
  private View tvExitView;

  @UiThread
  public InStationNavigationActivity_ViewBinding(InStationNavigationActivity target) {
    // Binds against the window's decor view, so an id anywhere in the window's view tree is found.
    // The content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InStationNavigationActivity_ViewBinding(final InStationNavigationActivity target,
      View source) {
    // The activity is stored before any lookup. If a lookup throws partway through, the fields
    // already written stay set, because the constructor never completes.
    this.target = target;

    // Reused for each view that needs a click listener, whether or not it also gets a field.
    View view;
    // Each lookup searches source for the id and casts the result to the given class. A missing id
    // or a view of another type stops binding with an exception whose message carries the quoted
    // field description.
    target.tvStname = Utils.findRequiredViewAsType(source, R.id.tvStname, "field 'tvStname'", TextView.class);
    target.layLine = Utils.findRequiredViewAsType(source, R.id.layLine, "field 'layLine'", LinearLayout.class);
    // viewLine, top and bottom are typed as plain View, so no cast is made and a view of any type
    // with that id is accepted.
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
    target.tvLineTips = Utils.findRequiredViewAsType(source, R.id.tvLineTips, "field 'tvLineTips'", TextView.class);
    target.carriage = Utils.findRequiredViewAsType(source, R.id.carriage, "field 'carriage'", CarriageView.class);
    target.carriageBottom = Utils.findRequiredViewAsType(source, R.id.carriageBottom, "field 'carriageBottom'", CarriageView.class);
    target.flTop = Utils.findRequiredViewAsType(source, R.id.flTop, "field 'flTop'", FrameLayout.class);
    target.flBottom = Utils.findRequiredViewAsType(source, R.id.flBottom, "field 'flBottom'", FrameLayout.class);
    // From here the slots come in pairs: each left, middle and right field has a matching field
    // ending in Bottom, bound from its own id. Changing the layout therefore means keeping both
    // ids of a pair.
    target.layTopLeft = Utils.findRequiredViewAsType(source, R.id.layTopLeft, "field 'layTopLeft'", LinearLayout.class);
    target.layTopLeftBottom = Utils.findRequiredViewAsType(source, R.id.layTopLeftBottom, "field 'layTopLeftBottom'", LinearLayout.class);
    target.layTopMiddle = Utils.findRequiredViewAsType(source, R.id.layTopMiddle, "field 'layTopMiddle'", LinearLayout.class);
    target.layTopMiddleBottom = Utils.findRequiredViewAsType(source, R.id.layTopMiddleBottom, "field 'layTopMiddleBottom'", LinearLayout.class);
    target.layTopRight = Utils.findRequiredViewAsType(source, R.id.layTopRight, "field 'layTopRight'", LinearLayout.class);
    target.layTopRightBottom = Utils.findRequiredViewAsType(source, R.id.layTopRightBottom, "field 'layTopRightBottom'", LinearLayout.class);
    target.tvExportLeft = Utils.findRequiredViewAsType(source, R.id.tvExportLeft, "field 'tvExportLeft'", TextView.class);
    target.tvExportLeftBottom = Utils.findRequiredViewAsType(source, R.id.tvExportLeftBottom, "field 'tvExportLeftBottom'", TextView.class);
    target.tvExportMiddle = Utils.findRequiredViewAsType(source, R.id.tvExportMiddle, "field 'tvExportMiddle'", TextView.class);
    target.tvExportMiddleBottom = Utils.findRequiredViewAsType(source, R.id.tvExportMiddleBottom, "field 'tvExportMiddleBottom'", TextView.class);
    target.tvExportRight = Utils.findRequiredViewAsType(source, R.id.tvExportRight, "field 'tvExportRight'", TextView.class);
    target.tvExportRightBottom = Utils.findRequiredViewAsType(source, R.id.tvExportRightBottom, "field 'tvExportRightBottom'", TextView.class);
    target.layChangLeft = Utils.findRequiredViewAsType(source, R.id.layChangLeft, "field 'layChangLeft'", LinearLayout.class);
    target.layChangLeftBottom = Utils.findRequiredViewAsType(source, R.id.layChangLeftBottom, "field 'layChangLeftBottom'", LinearLayout.class);
    target.layChangMiddle = Utils.findRequiredViewAsType(source, R.id.layChangMiddle, "field 'layChangMiddle'", LinearLayout.class);
    target.layChangMiddleBottom = Utils.findRequiredViewAsType(source, R.id.layChangMiddleBottom, "field 'layChangMiddleBottom'", LinearLayout.class);
    target.layChangRight = Utils.findRequiredViewAsType(source, R.id.layChangRight, "field 'layChangRight'", LinearLayout.class);
    target.layChangRightBottom = Utils.findRequiredViewAsType(source, R.id.layChangRightBottom, "field 'layChangRightBottom'", LinearLayout.class);
    target.tvToiletLeft = Utils.findRequiredViewAsType(source, R.id.tvToiletLeft, "field 'tvToiletLeft'", TextView.class);
    target.tvToiletLeftBottom = Utils.findRequiredViewAsType(source, R.id.tvToiletLeftBottom, "field 'tvToiletLeftBottom'", TextView.class);
    target.tvToiletMiddle = Utils.findRequiredViewAsType(source, R.id.tvToiletMiddle, "field 'tvToiletMiddle'", TextView.class);
    target.tvToiletMiddleBottom = Utils.findRequiredViewAsType(source, R.id.tvToiletMiddleBottom, "field 'tvToiletMiddleBottom'", TextView.class);
    target.tvToiletRight = Utils.findRequiredViewAsType(source, R.id.tvToiletRight, "field 'tvToiletRight'", TextView.class);
    target.tvToiletRightBottom = Utils.findRequiredViewAsType(source, R.id.tvToiletRightBottom, "field 'tvToiletRightBottom'", TextView.class);
    target.tvChangeEmptyLeft = Utils.findRequiredViewAsType(source, R.id.tvChangeEmptyLeft, "field 'tvChangeEmptyLeft'", TextView.class);
    target.tvChangeEmptyLeftBottom = Utils.findRequiredViewAsType(source, R.id.tvChangeEmptyLeftBottom, "field 'tvChangeEmptyLeftBottom'", TextView.class);
    target.tvChangeEmptyMidddle = Utils.findRequiredViewAsType(source, R.id.tvChangeEmptyMidddle, "field 'tvChangeEmptyMidddle'", TextView.class);
    target.tvChangeEmptyMidddleBottom = Utils.findRequiredViewAsType(source, R.id.tvChangeEmptyMidddleBottom, "field 'tvChangeEmptyMidddleBottom'", TextView.class);
    target.tvChangeEmptyRight = Utils.findRequiredViewAsType(source, R.id.tvChangeEmptyRight, "field 'tvChangeEmptyRight'", TextView.class);
    target.tvChangeEmptyRightBottom = Utils.findRequiredViewAsType(source, R.id.tvChangeEmptyRightBottom, "field 'tvChangeEmptyRightBottom'", TextView.class);
    target.flFacility = Utils.findRequiredViewAsType(source, R.id.flFacility, "field 'flFacility'", FrameLayout.class);
    target.flFacilityBottom = Utils.findRequiredViewAsType(source, R.id.flFacilityBottom, "field 'flFacilityBottom'", FrameLayout.class);
    target.ivDirectionTop = Utils.findRequiredViewAsType(source, R.id.ivDirectionTop, "field 'ivDirectionTop'", ImageView.class);
    target.ivDirectionBottom = Utils.findRequiredViewAsType(source, R.id.ivDirectionBottom, "field 'ivDirectionBottom'", ImageView.class);
    target.tvTxtLeft = Utils.findRequiredViewAsType(source, R.id.tvTxtLeft, "field 'tvTxtLeft'", TextView.class);
    target.tvTxtLeftBottom = Utils.findRequiredViewAsType(source, R.id.tvTxtLeftBottom, "field 'tvTxtLeftBottom'", TextView.class);
    target.tvTxtMiddle = Utils.findRequiredViewAsType(source, R.id.tvTxtMiddle, "field 'tvTxtMiddle'", TextView.class);
    target.tvTxtMiddleBottom = Utils.findRequiredViewAsType(source, R.id.tvTxtMiddleBottom, "field 'tvTxtMiddleBottom'", TextView.class);
    target.tvTxtRight = Utils.findRequiredViewAsType(source, R.id.tvTxtRight, "field 'tvTxtRight'", TextView.class);
    target.tvTxtRightBottom = Utils.findRequiredViewAsType(source, R.id.tvTxtRightBottom, "field 'tvTxtRightBottom'", TextView.class);
    target.top = Utils.findRequiredView(source, R.id.top, "field 'top'");
    target.bottom = Utils.findRequiredView(source, R.id.bottom, "field 'bottom'");
    // Looked up once as a plain View so the same object can be cast into the field, saved for
    // unbind and given a listener. The description names both uses so that a failure message
    // points at each of them.
    view = Utils.findRequiredView(source, R.id.tvLeft, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = Utils.castView(view, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // The listener forwards the clicked view to the shared onClick, so onClick must tell tvLeft,
    // tvRight and tvExit apart by the view it receives. The debouncing wrapper suppresses clicks
    // that arrive in quick succession. The anonymous class captures target, so it keeps the
    // activity reachable until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern as tvLeft: field, saved view and a listener to the same onClick.
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layLeftRight = Utils.findRequiredViewAsType(source, R.id.layLeftRight, "field 'layLeftRight'", LinearLayout.class);
    target.icLocationBottom = Utils.findRequiredViewAsType(source, R.id.icLocationBottom, "field 'icLocationBottom'", ImageView.class);
    target.icLocationTop = Utils.findRequiredViewAsType(source, R.id.icLocationTop, "field 'icLocationTop'", ImageView.class);
    // Bound for its click only. Nothing is written to the activity, and the description mentions
    // just the method.
    view = Utils.findRequiredView(source, R.id.tvExit, "method 'onClick'");
    tvExitView = view;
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
    InStationNavigationActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding stops referencing the activity and any repeat call hits the
    // check above.
    this.target = null;

    // Only fields the constructor assigned are cleared. After this the activity must not use them
    // until a new binding fills them again.
    target.tvStname = null;
    target.layLine = null;
    target.viewLine = null;
    target.tvLineTips = null;
    target.carriage = null;
    target.carriageBottom = null;
    target.flTop = null;
    target.flBottom = null;
    target.layTopLeft = null;
    target.layTopLeftBottom = null;
    target.layTopMiddle = null;
    target.layTopMiddleBottom = null;
    target.layTopRight = null;
    target.layTopRightBottom = null;
    target.tvExportLeft = null;
    target.tvExportLeftBottom = null;
    target.tvExportMiddle = null;
    target.tvExportMiddleBottom = null;
    target.tvExportRight = null;
    target.tvExportRightBottom = null;
    target.layChangLeft = null;
    target.layChangLeftBottom = null;
    target.layChangMiddle = null;
    target.layChangMiddleBottom = null;
    target.layChangRight = null;
    target.layChangRightBottom = null;
    target.tvToiletLeft = null;
    target.tvToiletLeftBottom = null;
    target.tvToiletMiddle = null;
    target.tvToiletMiddleBottom = null;
    target.tvToiletRight = null;
    target.tvToiletRightBottom = null;
    target.tvChangeEmptyLeft = null;
    target.tvChangeEmptyLeftBottom = null;
    target.tvChangeEmptyMidddle = null;
    target.tvChangeEmptyMidddleBottom = null;
    target.tvChangeEmptyRight = null;
    target.tvChangeEmptyRightBottom = null;
    target.flFacility = null;
    target.flFacilityBottom = null;
    target.ivDirectionTop = null;
    target.ivDirectionBottom = null;
    target.tvTxtLeft = null;
    target.tvTxtLeftBottom = null;
    target.tvTxtMiddle = null;
    target.tvTxtMiddleBottom = null;
    target.tvTxtRight = null;
    target.tvTxtRightBottom = null;
    target.top = null;
    target.bottom = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.layLeftRight = null;
    target.icLocationBottom = null;
    target.icLocationTop = null;

    // Listeners are removed through the saved views rather than the activity's fields, because
    // those fields were just nulled and tvExit never had one. Removing them also releases the
    // anonymous listeners that hold the activity.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvExitView.setOnClickListener(null);
    tvExitView = null;
  }
}
