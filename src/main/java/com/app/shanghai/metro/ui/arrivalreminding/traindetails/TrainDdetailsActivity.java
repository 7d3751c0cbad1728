package com.app.shanghai.metro.ui.arrivalreminding.traindetails;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.Station;
import com.app.shanghai.metro.output.StationCongestionModel;
import com.app.shanghai.metro.output.StationTrainFreeRspModel;
import com.app.shanghai.metro.output.TrailDetailModel;
import com.app.shanghai.metro.service.TrainRemindService;
import com.app.shanghai.metro.ui.arrivalreminding.SelectDownStationActivity;
import com.app.shanghai.metro.utils.ResourceUtils;
import com.app.shanghai.metro.utils.SharePreferenceUtils;
import com.app.shanghai.metro.widget.MessageDialog;

import java.util.ArrayList;
import java.util.List;

import app.countdown.CountdownSwapListener;

/**
 * One train along its whole line (bundle "trainDetail", "lineNo", "upOrDown"): where it is, the
 * countdown to its next station, the lines to change to there, and two reminders: at the
 * alighting station picked here (TrainRemindService) and at every station (the toggle,
 * StationRemindService). What it shares with TrainDetailNewActivity (the bundle, the refresh on
 * every return, the notices, the countdown and the every-station reminder) comes from there.
 */
public class TrainDdetailsActivity extends TrainDetailNewActivity {

    @BindView(R.id.trainView)
    public TrainDetailView trainView;
    @BindView(R.id.bgScroll)
    public HorizontalScrollView bgScroll;
    @BindView(R.id.lineScroll)
    public HorizontalScrollView lineScroll;
    @BindView(R.id.ivSun)
    public ImageView ivSun;
    @BindView(R.id.tvStart)
    public TextView tvStart;
    @BindView(R.id.tvEnd)
    public TextView tvEnd;
    @BindView(R.id.tvTrainId)
    public TextView tvTrainId;
    /** This layout's carriage row; it stands for TrainDetailNewActivity's. */
    @BindView(R.id.carriageView)
    public CarriageView carriageView;
    @BindView(R.id.tvArriveStation)
    public TextView tvArriveStation;
    @BindView(R.id.tvPre)
    public TextView tvPre;
    @BindView(R.id.layChange)
    public LinearLayout layChange;
    @BindView(R.id.tvCanChange)
    public TextView tvCanChange;
    @BindView(R.id.tvHasArrive)
    public TextView tvHasArrive;
    @BindView(R.id.tvSelectName)
    public TextView tvSelectName;
    @BindView(R.id.tvSetRemind)
    public TextView tvSetRemind;
    @BindView(R.id.ivTips)
    public ImageView ivTips;
    @BindView(R.id.tgIsArrive)
    public ToggleButton ToggleButton;

    private Station mDownStation;

    @Override
    public int getContentLayout() {
        return R.layout.activity_train_ddetails;
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void initView() {
        // No carriage data is offered for this screen.
        carriageView.setVisibility(View.GONE);
        lineScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The backdrop follows the line at half speed.
                bgScroll.scrollTo(scrollX / 2, 0);
            }
        });
    }

    @Override
    protected void showTrain() {
        tvTrainId.setText(getString(R.string.train_group_id, mTrainDetail.trainGroupId));
        tvArriveStation.setText(mArriveStname);
        showReminderState();
        ToggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setStationRemind(isChecked);
            }
        });
    }

    /**
     * The toggle tells whether the every-station reminder follows this train.
     */
    @Override
    protected void showReminderState() {
        ToggleButton.setChecked(isStationReminding());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layDownStation: {
                if (TextUtils.isEmpty(mArriveStname)) {
                    showToast(R.string.arrival_no_train);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("lineNo", mLineNo);
                bundle.putInt("upOrDown", mUpOrDown);
                bundle.putString("stName", mArriveStname);
                bundle.putBoolean("isUpLight", mUpOrDown != TrainDetailsPresenter.DIRECTION_DOWN);
                bundle.putBoolean("isDownLight", mUpOrDown == TrainDetailsPresenter.DIRECTION_DOWN);
                startActivityForResult(new Intent(this, SelectDownStationActivity.class).putExtra(NavigateManager.EXTRA_BUNDLE, bundle),
                        NavigateManager.REQUEST_CODE);
                break;
            }
            case R.id.tvSetRemind:
                if (mDownStation == null) {
                    showToast(R.string.train_pick_down_station);
                    return;
                }
                SharePreferenceUtils.saveSharePerfence("trainRemindModel", remindModel(mDownStation.stName));
                TrainRemindService.getInstance().startRemind(getApplicationContext());
                showToast(getString(R.string.arrival_remind_started, mDownStation.stName));
                break;
            case R.id.ivTips:
                new MessageDialog(this, getString(R.string.notice), getString(R.string.arrival_remind_tips), false, null).show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == NavigateManager.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            Station station = (Station) data.getSerializableExtra("station");
            if (station != null) {
                mDownStation = station;
                tvSelectName.setText(station.stName);
            }
        }
    }

    private void showTrainOnLine() {
        if (!mStations.isEmpty() && !TextUtils.isEmpty(mArriveStname)) {
            trainView.setValue(mStations, mArriveStname, mIsArrive, mUpOrDown, mLineNo, mTrainDetail.trainGroupId);
        }
    }

    @Override
    public void showLineStationList(ArrayList<Station> models) {
        keepStations(models);
        if (!mStations.isEmpty()) {
            tvStart.setText(mStations.get(0).stName);
            tvEnd.setText(mStations.get(mStations.size() - 1).stName);
        }
        showTrainOnLine();
    }

    @Override
    public void showArriveStation(String stName, boolean isArrive, int type) {
        mArriveStname = stName;
        mIsArrive = isArrive;
        tvArriveStation.setText(stName);
        tvPre.setVisibility(isArrive ? View.GONE : View.VISIBLE);
        tvHasArrive.setVisibility(isArrive ? View.VISIBLE : View.GONE);
        if (isArrive) {
            cvTime.stop();
            tvTime.setText("");
        }
        showChanges(stName);
        showTrainOnLine();
    }

    /**
     * The other lines that stop at the station.
     */
    private void showChanges(String stName) {
        StringBuilder lines = new StringBuilder();
        for (Station station : mStations) {
            if (!TextUtils.equals(station.stName, stName) || TextUtils.isEmpty(station.lines)) {
                continue;
            }
            String plain = mLineNo == null ? "" : mLineNo.replaceFirst("^0+(?=\\d)", "");
            for (String line : station.lines.split(",")) {
                String item = line.trim();
                if (item.isEmpty() || TextUtils.equals(item.replaceFirst("^0+(?=\\d)", ""), plain)) {
                    continue;
                }
                if (lines.length() > 0) {
                    lines.append("、");
                }
                lines.append(ResourceUtils.getLineName(item));
            }
        }
        tvCanChange.setText(lines.length() > 0 ? getString(R.string.train_can_change, lines.toString()) : "");
        layChange.setVisibility(lines.length() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showArriveTime(long timeLater, String stName, List<StationTrainFreeRspModel> models) {
        countDown(timeLater, stName, new CountdownSwapListener(tvHasArrive, tvTime));
    }

    @Override
    public void showTrainList(List<TrailDetailModel> models) {
        // The carriages carry no figures to draw; the carriage row stays hidden.
        carriageView.setVisibility(View.GONE);
    }

    @Override
    public void showLimit(List<StationCongestionModel> models) {
        boolean limited = models != null && !models.isEmpty();
        tvArriveStation.setText(limited ? getString(R.string.train_station_limited, mArriveStname) : mArriveStname);
    }

    @Override
    public void showVideo(String video) {
        // This layout has no video view; station videos play on TrainDetailNewActivity.
    }

    @Override
    public void showOpenDirection(String direction) {
        if ("left".equalsIgnoreCase(direction)) {
            tvPre.setText(getString(R.string.train_door_left));
        } else if ("right".equalsIgnoreCase(direction)) {
            tvPre.setText(getString(R.string.train_door_right));
        }
    }

    @Override
    public void showStationBgc(String bgc, String title) {
        paintStationBgc(ivSun, bgc, title);
    }
}
