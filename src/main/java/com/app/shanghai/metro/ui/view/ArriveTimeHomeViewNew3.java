package com.app.shanghai.metro.ui.view;

import app.countdown.AlarmResetTask;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.DetailModel;
import com.app.shanghai.metro.output.DetailModelList;
import com.app.shanghai.metro.output.StationRunTime;
import com.app.shanghai.metro.output.StationRunTimeModelList;
import com.app.shanghai.metro.service.TrainRemindService;
import com.app.shanghai.metro.spmodel.TrainRemindModel;
import com.app.shanghai.metro.utils.ResourceUtils;
import com.app.shanghai.metro.utils.SharePreferenceUtils;
import com.app.shanghai.metro.widget.MessageDialog;

import java.util.Collections;
import java.util.List;

/**
 * 首页实时到站：附近车站（没有时为收藏的车站）每条线路两个方向的下一班车。
 * <p>
 * Tapping a train offers an arrival reminder: confirming saves the train as the
 * "trainRemindModel" that TrainRemindService follows until it reaches this station; tvAlarm then
 * confirms it for a moment (isOnce stays set until AlarmResetTask hides the hint).
 */
public class ArriveTimeHomeViewNew3 extends LinearLayout {

    /** How long the "reminder set" hint stays. */
    private static final long ALARM_HINT_MILLIS = 3000;

    public TextView tvAlarm;
    /** True from a confirmed reminder until its hint is hidden again. */
    public boolean isOnce;

    private TextView tvArriveTitle;
    private LinearLayout layArriveList;

    public ArriveTimeHomeViewNew3(Context context) {
        this(context, null);
    }

    public ArriveTimeHomeViewNew3(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_arrive_time_home, this, true);
        tvArriveTitle = findViewById(R.id.tvArriveTitle);
        tvAlarm = findViewById(R.id.tvAlarm);
        layArriveList = findViewById(R.id.layArriveList);
    }

    /**
     * Shows the stations near the user, or the collected ones when none is near; the view hides
     * itself when both are empty.
     */
    public void setData(List<StationRunTimeModelList> nearStations, List<StationRunTimeModelList> collectStations) {
        layArriveList.removeAllViews();
        boolean near = nearStations != null && !nearStations.isEmpty();
        List<StationRunTimeModelList> stations = near ? nearStations : collectStations;
        if (stations == null || stations.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        tvArriveTitle.setText(near ? R.string.arrive_time_near_title : R.string.arrive_time_collect_title);
        for (StationRunTimeModelList station : stations) {
            addStation(station);
        }
    }

    private void addStation(StationRunTimeModelList station) {
        List<StationRunTime> runTimes = station.stationRunTimes;
        if ((runTimes == null || runTimes.isEmpty()) && station.stationRunTime != null) {
            runTimes = Collections.singletonList(station.stationRunTime);
        }
        if (runTimes == null) {
            return;
        }
        for (StationRunTime runTime : runTimes) {
            TextView tvLine = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_arrive_time_home_line, layArriveList, false);
            tvLine.setText(getContext().getString(R.string.arrive_time_line_station,
                    ResourceUtils.getLineName(runTime.lineNo), station.stationName == null ? "" : station.stationName));
            layArriveList.addView(tvLine);
            addDirection(station.stationName, runTime.lineNo, runTime.upStationDetail, 0);
            addDirection(station.stationName, runTime.lineNo, runTime.downStationDetail, 1);
        }
    }

    /**
     * One row for the next train of a direction. upOrDown is TrainRemindModel's: 1 down, 0 up.
     */
    private void addDirection(final String stationName, final String lineNo, DetailModelList detail, final int upOrDown) {
        View row = LayoutInflater.from(getContext()).inflate(R.layout.item_arrive_time_home_row, layArriveList, false);
        TextView tvDirection = row.findViewById(R.id.tvDirection);
        TextView tvArriveTime = row.findViewById(R.id.tvArriveTime);
        final DetailModel train = detail != null && detail.detailModelList != null && !detail.detailModelList.isEmpty()
                ? detail.detailModelList.get(0) : null;
        if (train == null) {
            tvDirection.setText("");
            tvArriveTime.setText(R.string.arrive_time_no_train);
        } else {
            tvDirection.setText(getContext().getString(R.string.arrive_time_direction, train.endStation == null ? "" : train.endStation));
            tvArriveTime.setText(TextUtils.isEmpty(train.arriveTime) ? "--" : train.arriveTime);
            if (!TextUtils.isEmpty(train.trainGroupId)) {
                row.setOnClickListener(v -> showRemindDialog(stationName, lineNo, train, upOrDown));
            }
        }
        layArriveList.addView(row);
    }

    private void showRemindDialog(final String stationName, final String lineNo, final DetailModel train, final int upOrDown) {
        if (isOnce) {
            return;
        }
        MessageDialog dialog = new MessageDialog(getContext(), getContext().getString(R.string.arrive_time_remind_title),
                getContext().getString(R.string.arrive_time_remind_msg, stationName, ResourceUtils.getLineName(lineNo),
                        train.endStation == null ? "" : train.endStation),
                true, new MessageDialog.OnSelectListener() {
            @Override
            public void OnSureClick() {
                TrainRemindModel model = new TrainRemindModel();
                model.setArriveStname(stationName);
                model.setLineNo(lineNo);
                model.setTrainGroupId(train.trainGroupId);
                model.setUpOrDown(upOrDown);
                SharePreferenceUtils.saveSharePerfence("trainRemindModel", model);
                TrainRemindService.getInstance().startRemind(getContext().getApplicationContext());
                isOnce = true;
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (isOnce) {
                    tvAlarm.setVisibility(VISIBLE);
                    postDelayed(new AlarmResetTask(ArriveTimeHomeViewNew3.this), ALARM_HINT_MILLIS);
                }
            }
        });
        dialog.show();
    }
}
