/*
 * Connects TripFragmentNew to its inflated layout. The constructor finds each view by id under the
 * given root, casts it into the fragment's fields and attaches debounced listeners that all
 * forward to the fragment's onClick(View). unbind clears those fields, removes every listener and
 * drops its own references, after which the instance is spent. Construction needs the UI thread
 * and a fully inflated root containing every listed id.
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
 * Holds the fragment and the clickable views only between construction and unbind.
 */
public class TripFragmentNew_ViewBinding implements Unbinder {
    /**
     * Null after unbind; unbind uses that state to refuse a second call.
     */
    private TripFragmentNew target;

    /**
     * Thirteen clickable views are kept for listener removal. Five also have a fragment field; the
     * eight from tvHomeAddrView to ivVoiceView are referenced only here.
     */
    private View tvStartPosView;
    private View tvEndPosView;
    private View imgChangePosView;
    private View ivTravelRemindView;
    private View layTripView;
    private View tvHomeAddrView;
    private View tvCompanyAddrView;
    private View tvLineListView;
    private View tvStationInfoView;
    private View tvNearRecommendView;
    private View tvToiletView;
    private View tvSearchView;
    private View ivVoiceView;

    /**
     * A missing id or a view of unexpected class throws IllegalStateException that quotes the
     * field or method named in the description string. Any bindings made before that point remain
     * on the fragment.
     */
    @UiThread
    public TripFragmentNew_ViewBinding(final TripFragmentNew target, View source) {
        this.target = target;

        // Each click target passes through this variable: lookup, optional cast, store in its
        // *View field, then listener attachment.
        View view;
        // Field-only views are found and type-checked in a single call with no listener.
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
        target.mScrollLayout = Utils.findRequiredViewAsType(source, R.id.scroll_down_layout, "field 'mScrollLayout'", ScrollLayout.class);
        target.slideImageView = Utils.findRequiredViewAsType(source, R.id.slideImage, "field 'slideImageView'", ConvenientBanner.class);
        // Found as a plain View so the same reference can fill the typed fragment field and the
        // untyped slot used by unbind.
        view = Utils.findRequiredView(source, R.id.tvStartPos, "field 'mTvStartPos' and method 'onClick'");
        target.mTvStartPos = Utils.castView(view, R.id.tvStartPos, "field 'mTvStartPos'", TextView.class);
        tvStartPosView = view;
        // Taps arriving in quick succession are filtered before doClick. All thirteen listeners
        // call the same target.onClick with the clicked view, so that handler separates the cases
        // by view.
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
        // ivAdvertBottom and ivAllLine are bound for display only; no click reaches onClick from
        // them through this class.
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
        // layInit, ivRed, flNotice, tvNotice and layTop are bound for display only. tvNotice must
        // be the library ScrollTextView or the cast fails.
        target.layInit = Utils.findRequiredViewAsType(source, R.id.layInit, "field 'layInit'", LinearLayout.class);
        target.ivRed = Utils.findRequiredViewAsType(source, R.id.ivRed, "field 'ivRed'", ImageView.class);
        target.flNotice = Utils.findRequiredViewAsType(source, R.id.flNotice, "field 'flNotice'", FrameLayout.class);
        target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tvNotice, "field 'tvNotice'", ScrollTextView.class);
        target.layTop = Utils.findRequiredViewAsType(source, R.id.layTop, "field 'layTop'", LinearLayout.class);
        // Click-only bindings start here; the description says "method" because the fragment has
        // no field for these views.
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
        TripFragmentNew target = this.target;
        // A second call throws rather than running the teardown again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the guard still rejects later calls even if a reset below throws.
        this.target = null;

        // Releases the fragment's hold on the view tree; fragment code must not read these fields
        // after unbind.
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

        // Listeners are detached before the references go because each anonymous listener captures
        // target, which would keep the fragment reachable from its views.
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
