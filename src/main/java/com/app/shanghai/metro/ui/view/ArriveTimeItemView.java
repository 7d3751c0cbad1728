package com.app.shanghai.metro.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.DetailModel;
import com.app.shanghai.metro.output.DetailModelList;
import com.app.shanghai.metro.output.FirstLastTimeModel;
import com.app.shanghai.metro.output.StationFirstLastModel;
import com.app.shanghai.metro.output.StationModel;
import com.app.shanghai.metro.output.StationRunTime;
import com.app.shanghai.metro.utils.ResourceUtils;

import java.util.List;

/**
 * 一条线路在本站的到站信息：线路名，下面两行是两个方向。
 * <p>
 * Built from live run times (the next train of each direction: its terminus and arrival time) or,
 * where no live data is given, from the station's line model (first and last train of each
 * direction).
 */
public class ArriveTimeItemView extends LinearLayout {

    private TextView tvLineName;
    private TextView tvStationName;
    private TextView tvDirection1;
    private TextView tvTime1;
    private TextView tvDirection2;
    private TextView tvTime2;

    public ArriveTimeItemView(Context context, StationRunTime stationRunTime, String stName) {
        super(context);
        init(context, stationRunTime.lineNo, stName);
        showDetail(stationRunTime.upStationDetail, tvDirection1, tvTime1);
        showDetail(stationRunTime.downStationDetail, tvDirection2, tvTime2);
    }

    public ArriveTimeItemView(Context context, StationModel stationModel, String stName) {
        super(context);
        init(context, stationModel.lineNo, stName);
        List<StationFirstLastModel> directions = stationModel.stationFirstLastDetailModelList;
        showFirstLast(directions != null && directions.size() > 0 ? directions.get(0) : null, tvDirection1, tvTime1);
        showFirstLast(directions != null && directions.size() > 1 ? directions.get(1) : null, tvDirection2, tvTime2);
    }

    private void init(Context context, String lineNo, String stName) {
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_arrive_time_item, this, true);
        tvLineName = findViewById(R.id.tvLineName);
        tvStationName = findViewById(R.id.tvStationName);
        tvDirection1 = findViewById(R.id.tvDirection1);
        tvTime1 = findViewById(R.id.tvTime1);
        tvDirection2 = findViewById(R.id.tvDirection2);
        tvTime2 = findViewById(R.id.tvTime2);
        tvLineName.setText(ResourceUtils.getLineName(lineNo));
        tvLineName.setBackgroundResource(ResourceUtils.getLineColor(lineNo));
        tvStationName.setText(stName == null ? "" : stName);
    }

    /**
     * The first train of the direction; a direction without trains says so.
     */
    private void showDetail(DetailModelList detail, TextView tvDirection, TextView tvTime) {
        DetailModel next = null;
        if (detail != null && detail.detailModelList != null && detail.detailModelList.size() > 0) {
            next = detail.detailModelList.get(0);
        }
        if (next == null) {
            tvDirection.setText("");
            tvTime.setText(R.string.arrive_time_no_train);
            return;
        }
        tvDirection.setText(getContext().getString(R.string.arrive_time_direction, next.endStation == null ? "" : next.endStation));
        tvTime.setText(TextUtils.isEmpty(next.arriveTime) ? "--" : next.arriveTime);
    }

    private void showFirstLast(StationFirstLastModel model, TextView tvDirection, TextView tvTime) {
        FirstLastTimeModel time = null;
        if (model != null && model.firstLastTimeModelList != null && model.firstLastTimeModelList.size() > 0) {
            time = model.firstLastTimeModelList.get(0);
        }
        if (time == null) {
            tvDirection.setText("");
            tvTime.setText(R.string.arrive_time_no_train);
            return;
        }
        tvDirection.setText(getContext().getString(R.string.arrive_time_direction, time.direction == null ? "" : time.direction));
        tvTime.setText(getContext().getString(R.string.arrive_time_first_last,
                time.startTime == null ? "--" : time.startTime, time.endTime == null ? "--" : time.endTime));
    }
}
