/*
 * Connects StationDetailsActivity to its layout. The constructor looks up each required view by
 * id, stores it in the matching activity field, and attaches debounced click listeners that all
 * forward to target.onViewClicked. Views that have a listener are also kept in private fields so
 * unbind can detach them. unbind clears the activity fields and the listeners, and it may run only
 * once per binding because a second call throws.
 */
package com.app.shanghai.metro.ui.stationdetails;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.app.shanghai.library.widget.ScrollTextView;
import com.app.shanghai.metro.R;

public class StationDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private StationDetailsActivity target;

  /**
   * These ten fields exist only so listeners can be removed later. tvMoreInfo, ivStatus and
   * ivAllSupport are also stored on the activity; the other seven are reachable only from here.
   */
  private View tvMoreInfoView;

  private View ivStatusView;

  private View ivAllSupportView;

  private View tvToiletView;

  private View tvStationLayerView;

  private View tvStationFacilityView;

  private View tvRunningTimeView;

  private View tvEnterPassageView;

  private View tvStartHereView;

  private View tvGotoHereView;

  @UiThread
  public StationDetailsActivity_ViewBinding(StationDetailsActivity target) {
    // The window's decor view is the search root, so the activity's content must already be set
    // when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StationDetailsActivity_ViewBinding(final StationDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // text names the field in that error message.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    target.mTvDateTime = Utils.findRequiredViewAsType(source, R.id.tvDateTime, "field 'mTvDateTime'", TextView.class);
    target.mLinesGroup = Utils.findRequiredViewAsType(source, R.id.linesGroup, "field 'mLinesGroup'", RadioGroup.class);
    target.mDirectionsLayout = Utils.findRequiredViewAsType(source, R.id.llDirectionsInfo, "field 'mDirectionsLayout'", LinearLayout.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", TextureMapView.class);
    target.mTvNearlyDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'mTvNearlyDiscount'", TextView.class);
    target.mDiscountLayout = Utils.findRequiredViewAsType(source, R.id.discountLayout, "field 'mDiscountLayout'", LinearLayout.class);
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'mContentLayout'", LinearLayout.class);
    target.ivIndoor = Utils.findRequiredViewAsType(source, R.id.ivIndoor, "field 'ivIndoor'", ImageView.class);
    target.infoHeadLayout = Utils.findRequiredViewAsType(source, R.id.infoHeadLayout, "field 'infoHeadLayout'", FrameLayout.class);
    target.recyInfo = Utils.findRequiredViewAsType(source, R.id.recyInfo, "field 'recyInfo'", RecyclerView.class);
    // This view is both a field and a click source. It is looked up once as a raw View, cast for
    // the activity field, and the raw reference is kept for listener removal.
    view = Utils.findRequiredView(source, R.id.tvMoreInfo, "field 'tvMoreInfo' and method 'onViewClicked'");
    target.tvMoreInfo = Utils.castView(view, R.id.tvMoreInfo, "field 'tvMoreInfo'", TextView.class);
    tvMoreInfoView = view;
    // The debouncing listener suppresses rapid repeat taps. Every listener passes the clicked
    // view, so onViewClicked has to tell the views apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tvNotice, "field 'tvNotice'", ScrollTextView.class);
    view = Utils.findRequiredView(source, R.id.ivStatus, "field 'ivStatus' and method 'onViewClicked'");
    target.ivStatus = Utils.castView(view, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
    ivStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAlarm = Utils.findRequiredViewAsType(source, R.id.tvAlarm, "field 'tvAlarm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivAllSupport, "field 'ivAllSupport' and method 'onViewClicked'");
    target.ivAllSupport = Utils.castView(view, R.id.ivAllSupport, "field 'ivAllSupport'", ImageView.class);
    ivAllSupportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, views have no activity field. The lookup only attaches the click handler, and
    // the error text mentions the method alone.
    view = Utils.findRequiredView(source, R.id.tvToilet, "method 'onViewClicked'");
    tvToiletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvStationLayer, "method 'onViewClicked'");
    tvStationLayerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvStationFacility, "method 'onViewClicked'");
    tvStationFacilityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRunningTime, "method 'onViewClicked'");
    tvRunningTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEnterPassage, "method 'onViewClicked'");
    tvEnterPassageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvStartHere, "method 'onViewClicked'");
    tvStartHereView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGotoHere, "method 'onViewClicked'");
    tvGotoHereView = view;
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
    StationDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any field is nulled, so a later call fails at the check above.
    this.target = null;

    target.mScrollView = null;
    target.mTvDateTime = null;
    target.mLinesGroup = null;
    target.mDirectionsLayout = null;
    target.mMapView = null;
    target.mTvNearlyDiscount = null;
    target.mDiscountLayout = null;
    target.mContentLayout = null;
    target.ivIndoor = null;
    target.infoHeadLayout = null;
    target.recyInfo = null;
    target.tvMoreInfo = null;
    target.tvNotice = null;
    target.ivStatus = null;
    target.tvAlarm = null;
    target.ivAllSupport = null;

    // Each listener is detached so the views no longer hold anonymous listeners that reference the
    // activity. Every stored view is then nulled.
    tvMoreInfoView.setOnClickListener(null);
    tvMoreInfoView = null;
    ivStatusView.setOnClickListener(null);
    ivStatusView = null;
    ivAllSupportView.setOnClickListener(null);
    ivAllSupportView = null;
    tvToiletView.setOnClickListener(null);
    tvToiletView = null;
    tvStationLayerView.setOnClickListener(null);
    tvStationLayerView = null;
    tvStationFacilityView.setOnClickListener(null);
    tvStationFacilityView = null;
    tvRunningTimeView.setOnClickListener(null);
    tvRunningTimeView = null;
    tvEnterPassageView.setOnClickListener(null);
    tvEnterPassageView = null;
    tvStartHereView.setOnClickListener(null);
    tvStartHereView = null;
    tvGotoHereView.setOnClickListener(null);
    tvGotoHereView = null;
  }
}
