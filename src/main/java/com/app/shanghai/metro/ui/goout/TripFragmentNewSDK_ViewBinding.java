/*
 * Connects TripFragmentNewSDK to its inflated layout. The constructor looks up each view by
 * resource id inside the given root and stores typed references in the fragment's fields. It also
 * attaches debounced click listeners that all forward to the fragment's single onClick(View).
 * unbind reverses this: it nulls the fragment's view fields, detaches every listener and drops its
 * own references. The constructor must run on the UI thread after inflation, and unbind may run
 * only once per instance.
 */
package com.app.shanghai.metro.ui.goout;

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

import com.amap.api.maps.MapView;
import com.app.shanghai.library.scrolllayout.ScrollLayout;
import com.app.shanghai.library.widget.ScrollTextView;
import com.app.shanghai.metro.R;
import com.bigkoo.convenientbanner.ConvenientBanner;

/**
 * One instance binds one fragment to one view tree. After unbind it holds no references and cannot
 * be bound again.
 */
public class TripFragmentNewSDK_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null here as the sign that the
     * bindings were already cleared.
     */
    private TripFragmentNewSDK target;

    /**
     * Each *View field keeps a clickable view so unbind can remove its listener. Six of them also
     * back a fragment field; the other eight, from tvHomeAddrView to ivVoiceView, exist only in
     * this object.
     */
    private View tvStartPosView;
    private View tvEndPosView;
    private View imgChangePosView;
    private View ivTravelRemindView;
    private View layTripView;
    private View ivSwitchMapView;
    private View tvHomeAddrView;
    private View tvCompanyAddrView;
    private View tvLineListView;
    private View tvStationInfoView;
    private View tvNearRecommendView;
    private View tvToiletView;
    private View tvSearchView;
    private View ivVoiceView;

    /**
     * Butter Knife's Utils throws IllegalStateException, naming the quoted field or method, when
     * an id is absent from source or a view has the wrong class. The layout and these bindings
     * must therefore change together. Fields assigned before such a failure stay set.
     */
    @UiThread
    public TripFragmentNewSDK_ViewBinding(final TripFragmentNewSDK target, View source) {
        this.target = target;

        // Reused scratch slot: each click target is found here, optionally cast into the fragment,
        // remembered in its *View field, then given its listener.
        View view;
        // Views without click handling are found and cast in one call; the quoted text is only
        // used in the error message if the lookup fails.
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
        target.mScrollLayout = Utils.findRequiredViewAsType(source, R.id.scroll_down_layout, "field 'mScrollLayout'", ScrollLayout.class);
        target.slideImageView = Utils.findRequiredViewAsType(source, R.id.slideImage, "field 'slideImageView'", ConvenientBanner.class);
        // Looked up untyped first so the same instance can be cast into the fragment field and
        // also kept for listener removal.
        view = Utils.findRequiredView(source, R.id.tvStartPos, "field 'mTvStartPos' and method 'onClick'");
        target.mTvStartPos = Utils.castView(view, R.id.tvStartPos, "field 'mTvStartPos'", TextView.class);
        tvStartPosView = view;
        // The listener filters rapid repeat taps before calling doClick. Every listener in this
        // class passes the clicked view to the same target.onClick, so that one method has to
        // distinguish sources by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvEndPos, "field 'tvEndPos' and method 'onClick'");
        target.tvEndPos = Utils.castView(view, R.id.tvEndPos, "field 'tvEndPos'", TextView.class);
        tvEndPosView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgChangePos, "field 'imgChangePos' and method 'onClick'");
        target.imgChangePos = Utils.castView(view, R.id.imgChangePos, "field 'imgChangePos'", ImageView.class);
        imgChangePosView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // ivAdvertBottom and ivAllLine get no listener here, so taps on them never reach onClick
        // through this binding.
        target.ivAdvertBottom = Utils.findRequiredViewAsType(source, R.id.ivAdvertBottom, "field 'ivAdvertBottom'", ImageView.class);
        target.ivAllLine = Utils.findRequiredViewAsType(source, R.id.ivAllLine, "field 'ivAllLine'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ivTravelRemind, "field 'ivTravelRemind' and method 'onClick'");
        target.ivTravelRemind = Utils.castView(view, R.id.ivTravelRemind, "field 'ivTravelRemind'", ImageView.class);
        ivTravelRemindView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layTrip, "field 'layTrip' and method 'onClick'");
        target.layTrip = Utils.castView(view, R.id.layTrip, "field 'layTrip'", LinearLayout.class);
        layTripView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.layInit = Utils.findRequiredViewAsType(source, R.id.layInit, "field 'layInit'", LinearLayout.class);
        target.ivRed = Utils.findRequiredViewAsType(source, R.id.ivRed, "field 'ivRed'", ImageView.class);
        target.flNotice = Utils.findRequiredViewAsType(source, R.id.flNotice, "field 'flNotice'", FrameLayout.class);
        target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tvNotice, "field 'tvNotice'", ScrollTextView.class);
        target.layTop = Utils.findRequiredViewAsType(source, R.id.layTop, "field 'layTop'", LinearLayout.class);
        // sMapView is bound as a FrameLayout, while mMapView is the AMap MapView; changing either
        // id's view class in the layout makes the cast fail at bind time.
        target.sMapView = Utils.findRequiredViewAsType(source, R.id.sMapView, "field 'sMapView'", FrameLayout.class);
        // ivSwitchMap is both kept in a fragment field and routed to onClick, like the start, end,
        // swap, remind and trip views above.
        view = Utils.findRequiredView(source, R.id.ivSwitchMap, "field 'ivSwitchMap' and method 'onClick'");
        target.ivSwitchMap = Utils.castView(view, R.id.ivSwitchMap, "field 'ivSwitchMap'", ImageView.class);
        ivSwitchMapView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // From here on the ids are bound for the click only, which is why the description says
        // "method" and no fragment field is written.
        view = Utils.findRequiredView(source, R.id.tvHomeAddr, "method 'onClick'");
        tvHomeAddrView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvCompanyAddr, "method 'onClick'");
        tvCompanyAddrView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvLineList, "method 'onClick'");
        tvLineListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvStationInfo, "method 'onClick'");
        tvStationInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvNearRecommend, "method 'onClick'");
        tvNearRecommendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvToilet, "method 'onClick'");
        tvToiletView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSearch, "method 'onClick'");
        tvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_voice, "method 'onClick'");
        ivVoiceView = view;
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
        TripFragmentNewSDK target = this.target;
        // Fails fast on a second unbind instead of repeating the teardown on already-null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the other resets, so even if a later step throws, the next call is still
        // rejected by the guard.
        this.target = null;

        // Nulling the fragment's view fields lets the view tree be collected while the fragment
        // object lives on. Fragment code reading these fields after unbind sees null.
        target.mMapView = null;
        target.mScrollLayout = null;
        target.slideImageView = null;
        target.mTvStartPos = null;
        target.tvEndPos = null;
        target.imgChangePos = null;
        target.ivAdvertBottom = null;
        target.ivAllLine = null;
        target.ivTravelRemind = null;
        target.layTrip = null;
        target.layInit = null;
        target.ivRed = null;
        target.flNotice = null;
        target.tvNotice = null;
        target.layTop = null;
        target.sMapView = null;
        target.ivSwitchMap = null;

        // Each listener is removed before its reference is dropped because the anonymous listener
        // captures target and would otherwise keep the fragment reachable from the view.
        tvStartPosView.setOnClickListener(null);
        tvStartPosView = null;
        tvEndPosView.setOnClickListener(null);
        tvEndPosView = null;
        imgChangePosView.setOnClickListener(null);
        imgChangePosView = null;
        ivTravelRemindView.setOnClickListener(null);
        ivTravelRemindView = null;
        layTripView.setOnClickListener(null);
        layTripView = null;
        ivSwitchMapView.setOnClickListener(null);
        ivSwitchMapView = null;
        tvHomeAddrView.setOnClickListener(null);
        tvHomeAddrView = null;
        tvCompanyAddrView.setOnClickListener(null);
        tvCompanyAddrView = null;
        tvLineListView.setOnClickListener(null);
        tvLineListView = null;
        tvStationInfoView.setOnClickListener(null);
        tvStationInfoView = null;
        tvNearRecommendView.setOnClickListener(null);
        tvNearRecommendView = null;
        tvToiletView.setOnClickListener(null);
        tvToiletView = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
        ivVoiceView.setOnClickListener(null);
        ivVoiceView = null;
    }
}
