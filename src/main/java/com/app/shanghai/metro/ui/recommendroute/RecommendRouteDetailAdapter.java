package com.app.shanghai.metro.ui.recommendroute;

import app.recommend.SegmentUpDownAltListener;
import app.recommend.SegmentUpDownListener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.Busline;
import com.app.shanghai.metro.output.Segment;
import com.app.shanghai.metro.output.ViaStops;
import com.app.shanghai.metro.ui.enterpassage.EnterPassageInfoAct;
import com.app.shanghai.metro.ui.goout.notifydetail.TelveDorDetailPresenter;
import com.app.shanghai.metro.ui.mine.collect.CollectionLineDetailPresenter;
import com.app.shanghai.metro.utils.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The segments of one route: the walk to the next boarding point, then the line taken with its
 * boarding and alighting stations, the stations passed (expandable), and for metro lines the live
 * arrivals and first/last trains. Used by the route detail, the saved route and the trip reminder
 * screens; each hands in its own presenter, which fetches the live data.
 */
public class RecommendRouteDetailAdapter extends BaseQuickAdapter<Segment, BaseViewHolder> {

    private final BasePresenter mPresenter;
    /**
     * Whether each segment offers the entrance/exit page of its boarding station.
     */
    private boolean hasNavi = true;
    /**
     * Buslines whose live data has been asked for once, so a rebind does not ask again.
     */
    private final Set<Busline> mRequested = new HashSet<>();

    public RecommendRouteDetailAdapter(BasePresenter presenter, List<Segment> data) {
        super(R.layout.item_recommend_route_detail, data);
        this.mPresenter = presenter;
    }

    public void setHasNavi(boolean hasNavi) {
        this.hasNavi = hasNavi;
    }

    @Override
    public void setNewData(List<Segment> data) {
        mRequested.clear();
        super.setNewData(data);
    }

    @Override
    public void convert(BaseViewHolder helper, Segment item) {
        bindWalk(helper, item);

        Busline busline = item.buslineList != null && item.buslineList.size() > 0 ? item.buslineList.get(0) : null;
        helper.setVisible(R.id.layBusline, busline != null);
        if (busline == null) {
            return;
        }
        boolean isMetro = "1".equals(busline.isMetro) && !TextUtils.isEmpty(busline.lineNo);
        TextView tvLineName = helper.getView(R.id.tvSegLineName);
        tvLineName.setText(isMetro ? ResourceUtils.getLineName(busline.lineNo) : busline.name);
        if (isMetro) {
            tvLineName.setBackgroundColor(mContext.getResources().getColor(ResourceUtils.getLineColor(busline.lineNo)));
        } else {
            tvLineName.setBackgroundColor(mContext.getResources().getColor(R.color.font_blue));
        }
        helper.setText(R.id.tvSegDeparture, nonNull(busline.departureStop));
        helper.setText(R.id.tvSegArrival, nonNull(busline.arrivalStop));
        helper.setText(R.id.tvSegViaNum, mContext.getString(R.string.route_via_num, TextUtils.isEmpty(busline.viaNum) ? "0" : busline.viaNum));

        LinearLayout layViaStops = helper.getView(R.id.layViaStops);
        ToggleButton tgUpDown = helper.getView(R.id.tgViaStops);
        // Rows are reused: start each bind collapsed.
        layViaStops.setVisibility(View.GONE);
        tgUpDown.setChecked(false);
        helper.getView(R.id.layViaNum).setOnClickListener(new SegmentUpDownListener(this, layViaStops, helper, item, tgUpDown));
        tgUpDown.setOnClickListener(new SegmentUpDownAltListener(this, layViaStops, helper, item, tgUpDown));

        helper.setVisible(R.id.tvSegNavi, hasNavi && isMetro);
        final String boarding = busline.nameShort;
        helper.getView(R.id.tvSegNavi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(boarding)) {
                    mContext.startActivity(new Intent(mContext, EnterPassageInfoAct.class)
                            .putExtra(NavigateManager.EXTRA_STRING, boarding));
                }
            }
        });

        helper.setVisible(R.id.layRunInfo, isMetro);
        if (isMetro) {
            bindRunInfo(helper, busline);
        }
    }

    private void bindWalk(BaseViewHolder helper, Segment item) {
        String distance = !TextUtils.isEmpty(item.distance) ? item.distance : item.walking;
        double meters = 0;
        try {
            meters = TextUtils.isEmpty(distance) ? 0 : Double.parseDouble(distance);
        } catch (NumberFormatException ignored) {
            // "[]" or other text: no walk
        }
        helper.setVisible(R.id.laySegWalk, meters > 0);
        if (meters > 0) {
            StringBuilder walk = new StringBuilder(mContext.getString(R.string.recommend_route_walk_distance, meters));
            if (!TextUtils.isEmpty(item.entranceName)) {
                walk.append("，").append(mContext.getString(R.string.route_enter_from, item.entranceName));
            }
            if (!TextUtils.isEmpty(item.exitName)) {
                walk.append("，").append(mContext.getString(R.string.route_exit_from, item.exitName));
            }
            helper.setText(R.id.tvSegWalk, walk.toString());
        }
    }

    /**
     * First/last trains and live arrivals of a metro segment. The times already on the busline
     * are shown at once; the presenter is asked for fresh ones once per busline.
     */
    private void bindRunInfo(BaseViewHolder helper, Busline busline) {
        TextView tvStartTime = helper.getView(R.id.tvSegStartTime);
        TextView tvEndTime = helper.getView(R.id.tvSegEndTime);
        TextView tvNearArrival = helper.getView(R.id.tvSegNearArrival);
        tvStartTime.setText(DateUtils.changeTimeHHmm(busline.startTime));
        tvEndTime.setText(DateUtils.changeTimeHHmm(busline.endTime));
        if (!TextUtils.isEmpty(busline.near1st) || !TextUtils.isEmpty(busline.near2nd)) {
            tvNearArrival.setText(mContext.getString(R.string.recommend_route_arrival_time,
                    DateUtils.changeTimeHHmm(busline.near1st), DateUtils.changeTimeHHmm(busline.near2nd)));
        } else {
            tvNearArrival.setText("");
        }
        if (mPresenter == null || mRequested.contains(busline)) {
            return;
        }
        mRequested.add(busline);
        LinearLayout stationTime = helper.getView(R.id.ll_station_time);
        LinearLayout arriveGroup = helper.getView(R.id.layArriveGroup);
        LinearLayout nearArrival = helper.getView(R.id.lay_near_arrival_time);
        LinearLayout arrive = helper.getView(R.id.layArrive);
        if (mPresenter instanceof RecommendRouteDetailPresenter) {
            RecommendRouteDetailPresenter presenter = (RecommendRouteDetailPresenter) mPresenter;
            presenter.getlineruninfoGet(DateUtils.getCurrentDate("HH:mm:ss"), tvStartTime, tvEndTime, tvNearArrival, busline);
            presenter.getArriveTime(stationTime, arriveGroup, nearArrival, mContext, busline.departureStop, arrive, busline.lastStName, busline.lineNo);
        } else if (mPresenter instanceof CollectionLineDetailPresenter) {
            ((CollectionLineDetailPresenter) mPresenter).getArriveTime(stationTime, arriveGroup, nearArrival, mContext,
                    busline.departureStop, arrive, busline.lastStName, busline.lineNo);
        } else if (mPresenter instanceof TelveDorDetailPresenter) {
            ((TelveDorDetailPresenter) mPresenter).getArriveTime(stationTime, arriveGroup, nearArrival, mContext,
                    busline.departureStop, arrive, busline.lastStName, busline.lineNo);
        }
    }

    /**
     * Expands or collapses the stations passed by the segment's line, keeping the toggle in step.
     */
    public void setUporDown(LinearLayout layout, BaseViewHolder holder, Segment segment, ToggleButton toggle) {
        if (layout.getVisibility() == View.VISIBLE) {
            layout.setVisibility(View.GONE);
            toggle.setChecked(false);
            return;
        }
        layout.removeAllViews();
        Busline busline = segment.buslineList != null && segment.buslineList.size() > 0 ? segment.buslineList.get(0) : null;
        if (busline != null && busline.viaStopsList != null) {
            for (ViaStops stop : busline.viaStopsList) {
                View row = LayoutInflater.from(mContext).inflate(R.layout.item_route_via_stop, layout, false);
                ((TextView) row.findViewById(R.id.tvViaStopName)).setText(nonNull(stop.viaName));
                layout.addView(row);
            }
        }
        layout.setVisibility(layout.getChildCount() > 0 ? View.VISIBLE : View.GONE);
        toggle.setChecked(layout.getChildCount() > 0);
    }

    private static String nonNull(String text) {
        return text == null ? "" : text;
    }
}
