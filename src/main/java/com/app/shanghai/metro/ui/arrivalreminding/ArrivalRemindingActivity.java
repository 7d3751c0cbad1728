package com.app.shanghai.metro.ui.arrivalreminding;

import app.clicks.RunInfoClickListener;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.library.widget.ScrollTextView;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.DetailModel;
import com.app.shanghai.metro.output.DetailModelList;
import com.app.shanghai.metro.output.Direction;
import com.app.shanghai.metro.output.Line;
import com.app.shanghai.metro.output.Notice;
import com.app.shanghai.metro.output.Station;
import com.app.shanghai.metro.output.StationRunTime;
import com.app.shanghai.metro.output.TrainDetail;
import com.app.shanghai.metro.output.TrainRunTimeDetail;
import com.app.shanghai.metro.service.TrainRemindService;
import com.app.shanghai.metro.spmodel.TrainRemindModel;
import com.app.shanghai.metro.ui.arrivalreminding.traindetails.CarriageViewNew;
import com.app.shanghai.metro.ui.arrivalreminding.traindetails.TrainDetailNewActivity;
import com.app.shanghai.metro.ui.arrivalreminding.view.ArrivalTimeView;
import com.app.shanghai.metro.utils.ResourceUtils;
import com.app.shanghai.metro.utils.SharePreferenceUtils;
import com.app.shanghai.metro.widget.MessageDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Arrival reminder of one line (bundle "lineNo"): the line's stations in the chosen direction,
 * the user's station (nearest one, or tapped), the next trains there, and a reminder that
 * notifies when the train the user boards reaches the alighting station picked on
 * SelectDownStationActivity (TrainRemindService).
 */
public class ArrivalRemindingActivity extends BaseActivity implements ArrivalRemindContract.View {

    /** Direction whose stations run in the server's order ("down"). */
    private static final int DIRECTION_DOWN = 1;
    private static final int DIRECTION_UP = 2;
    /** Live data is refreshed this often while the screen is shown. */
    private static final int REFRESH_SECONDS = 30;

    @Inject
    public ArrivalRemindPresenter mPresenter;

    @BindView(R.id.recyLine)
    public RecyclerView recyLine;
    @BindView(R.id.tvStartName)
    public TextView tvStartName;
    @BindView(R.id.tvEndName)
    public TextView tvEndName;
    @BindView(R.id.layFirstTime)
    public LinearLayout layFirstTime;
    @BindView(R.id.tvCurrentStation)
    public TextView tvCurrentStation;
    @BindView(R.id.ivArrow)
    public ImageView ivArrow;
    @BindView(R.id.tvNotice)
    public ScrollTextView tvNotice;
    @BindView(R.id.layTips)
    public LinearLayout layTips;
    @BindView(R.id.layBlueTips)
    public LinearLayout layBlueTips;
    @BindView(R.id.arrivalView)
    public ArrivalTimeView arrivalView;
    @BindView(R.id.fmDown)
    public FrameLayout fmDown;
    @BindView(R.id.layTop)
    public LinearLayout layTop;
    @BindView(R.id.carriageView)
    public CarriageViewNew carriageViewNew;
    @BindView(R.id.tvLineNotice)
    public TextView tvLineNotice;

    private String mLineNo;
    private int mUpOrDown = DIRECTION_DOWN;
    /** The line's stations in the server's order. */
    private final ArrayList<Station> mServerStations = new ArrayList<>();
    private BaseQuickAdapter<Station, BaseViewHolder> mStationAdapter;
    private Station mCurrentStation;
    private TrainRunTimeDetail mTrains;
    private TrainDetail mApproachTrain;
    private Disposable mRefresh;

    @Override
    public int getContentLayout() {
        return R.layout.activity_arrival_reminding;
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public BasePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.arrival_remind_title));
    }

    @Override
    public void initView() {
        mStationAdapter = new BaseQuickAdapter<Station, BaseViewHolder>(R.layout.item_arrival_station, new ArrayList<Station>()) {
            @Override
            public void convert(BaseViewHolder helper, Station item) {
                boolean current = mCurrentStation != null && TextUtils.equals(mCurrentStation.stName, item.stName);
                helper.setText(R.id.tvArrivalStName, item.stName);
                helper.setTextColor(R.id.tvArrivalStName, getResources().getColor(current ? R.color.font_theme : R.color.font_gray_3));
                helper.setVisible(R.id.tvArrivalHere, current);
            }
        };
        mStationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                setCurrentStation((Station) adapter.getData().get(position));
            }
        });
        recyLine.setLayoutManager(new LinearLayoutManager(this));
        recyLine.setAdapter(mStationAdapter);
        tvNotice.setOnClickListener(new RunInfoClickListener(this));
        fmDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseDownStation();
            }
        });
        arrivalView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTrainDetail();
            }
        });
        // No carriage data is offered for this screen.
        carriageViewNew.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        Bundle bundle = NavigateManager.getBundleExtra(this);
        mLineNo = bundle != null ? bundle.getString("lineNo") : null;
        if (TextUtils.isEmpty(mLineNo)) {
            finish();
            return;
        }
        setActivityTitle(ResourceUtils.getLineName(mLineNo) + getString(R.string.arrival_remind_title));
        loadLine();
        mPresenter.getLineInfo(mLineNo);
        mPresenter.getNotices(mLineNo);
        showReminderState();
    }

    private void loadLine() {
        layTop.setVisibility(View.VISIBLE);
        findViewById(R.id.layLoadFailed).setVisibility(View.GONE);
        mPresenter.getLineStationList(mLineNo);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (TextUtils.isEmpty(mLineNo)) {
            return;
        }
        mRefresh = Observable.interval(REFRESH_SECONDS, REFRESH_SECONDS, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long tick) {
                        refreshLiveData();
                    }
                });
        addResource(mRefresh);
        showReminderState();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mRefresh != null) {
            mRefresh.dispose();
            removeResource(mRefresh);
            mRefresh = null;
        }
    }

    private void refreshLiveData() {
        if (mCurrentStation != null) {
            mPresenter.getArriveTime(stationCode(mCurrentStation), mLineNo);
        }
        mPresenter.getTrains(mLineNo);
    }

    private static String stationCode(Station station) {
        return !TextUtils.isEmpty(station.stNo) ? station.stNo : station.st_no;
    }

    /**
     * The stations in the order the chosen direction passes them.
     */
    private List<Station> orderedStations() {
        List<Station> stations = new ArrayList<>(mServerStations);
        if (mUpOrDown != DIRECTION_DOWN) {
            Collections.reverse(stations);
        }
        return stations;
    }

    private void showDirection() {
        List<Station> stations = orderedStations();
        mStationAdapter.setNewData(stations);
        if (!stations.isEmpty()) {
            tvStartName.setText(stations.get(0).stName);
            tvEndName.setText(stations.get(stations.size() - 1).stName);
        }
        ivArrow.setRotation(mUpOrDown == DIRECTION_DOWN ? 0 : 180);
    }

    private void setCurrentStation(Station station) {
        mCurrentStation = station;
        tvCurrentStation.setText(station == null ? getString(R.string.arrival_pick_station) : station.stName);
        mStationAdapter.notifyDataSetChanged();
        arrivalView.showNoData();
        mApproachTrain = null;
        refreshLiveData();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layChangeDirection:
                mUpOrDown = mUpOrDown == DIRECTION_DOWN ? DIRECTION_UP : DIRECTION_DOWN;
                showDirection();
                arrivalView.showNoData();
                mApproachTrain = null;
                refreshLiveData();
                break;
            case R.id.tvTry:
                loadLine();
                break;
            case R.id.layTips:
                new MessageDialog(this, getString(R.string.notice), getString(R.string.arrival_remind_tips), false, null).show();
                break;
            default:
                break;
        }
    }

    /**
     * Picks the alighting station for the train arriving at the user's station.
     */
    private void chooseDownStation() {
        if (mCurrentStation == null) {
            showToast(R.string.arrival_pick_station);
            return;
        }
        if (mApproachTrain == null) {
            showToast(R.string.arrival_no_train);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("lineNo", mLineNo);
        bundle.putInt("upOrDown", mUpOrDown);
        bundle.putString("stName", mCurrentStation.stName);
        bundle.putBoolean("isUpLight", mUpOrDown == DIRECTION_UP);
        bundle.putBoolean("isDownLight", mUpOrDown == DIRECTION_DOWN);
        startActivityForResult(new Intent(this, SelectDownStationActivity.class).putExtra(NavigateManager.EXTRA_BUNDLE, bundle),
                NavigateManager.REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != NavigateManager.REQUEST_CODE || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        Station down = (Station) data.getSerializableExtra("station");
        if (down == null || mApproachTrain == null) {
            return;
        }
        TrainRemindModel model = new TrainRemindModel();
        model.setLineNo(mLineNo);
        model.setTrainGroupId(mApproachTrain.trainGroupId);
        model.setUpOrDown(mUpOrDown);
        model.setArriveStname(down.stName);
        SharePreferenceUtils.saveSharePerfence("trainRemindModel", model);
        TrainRemindService.getInstance().startRemind(getApplicationContext());
        showToast(getString(R.string.arrival_remind_started, down.stName));
        showReminderState();
    }

    private void showReminderState() {
        TrainRemindModel model = SharePreferenceUtils.getObject("trainRemindModel", TrainRemindModel.class);
        boolean running = model != null && TextUtils.equals(mLineNo, model.getLineNo());
        layBlueTips.setVisibility(running ? View.VISIBLE : View.GONE);
        if (running) {
            ((TextView) findViewById(R.id.tvBlueTips)).setText(getString(R.string.arrival_remind_running, model.getArriveStname()));
        }
    }

    private void openTrainDetail() {
        if (mApproachTrain == null || mCurrentStation == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("trainDetail", mApproachTrain);
        bundle.putString("lineNo", mLineNo);
        bundle.putInt("upOrDown", mUpOrDown);
        bundle.putString("stName", mCurrentStation.stName);
        startActivity(new Intent(this, TrainDetailNewActivity.class).putExtra(NavigateManager.EXTRA_BUNDLE, bundle));
    }

    @Override
    public void showLineStationList(ArrayList<Station> stations) {
        mServerStations.clear();
        mServerStations.addAll(stations);
        showDirection();
        if (mCurrentStation == null) {
            setCurrentStation(null);
            mPresenter.getNearStation(mLineNo);
        }
    }

    @Override
    public void showLineInfo(Line line) {
        layFirstTime.removeAllViews();
        if (line.directionList == null) {
            return;
        }
        for (Direction direction : line.directionList) {
            View row = LayoutInflater.from(this).inflate(R.layout.item_station_direction, layFirstTime, false);
            ((TextView) row.findViewById(R.id.tvDirectionName)).setText(getString(R.string.gofor)
                    + (direction.nextStName == null ? "" : direction.nextStName));
            ((TextView) row.findViewById(R.id.tvDirectionTime)).setText(getString(R.string.station_detail_first_last,
                    DateUtils.changeTimeHHmm(direction.startTime), DateUtils.changeTimeHHmm(direction.endTime)));
            layFirstTime.addView(row);
        }
    }

    @Override
    public void showNearStation(Station station) {
        if (mCurrentStation != null) {
            return;
        }
        Station match = null;
        if (station != null) {
            for (Station item : mServerStations) {
                if (TextUtils.equals(item.stName, station.stName)) {
                    match = item;
                    break;
                }
            }
        }
        if (match != null) {
            setCurrentStation(match);
            int index = orderedStations().indexOf(match);
            if (index >= 0) {
                recyLine.scrollToPosition(index);
            }
        } else {
            tvCurrentStation.setText(R.string.arrival_pick_station);
        }
    }

    @Override
    public void showArriveTime(StationRunTime runTime, String currentTime) {
        if (runTime == null) {
            arrivalView.showNoData();
            return;
        }
        DetailModelList list = mUpOrDown == DIRECTION_DOWN ? runTime.downStationDetail : runTime.upStationDetail;
        if (list == null || list.detailModelList == null || list.detailModelList.isEmpty()) {
            arrivalView.showNoData();
            return;
        }
        List<Long> minutes = new ArrayList<>();
        for (DetailModel model : list.detailModelList) {
            minutes.add(DateUtils.getTimeCompareNew(currentTime, model.arriveTime) / 1000 / 60);
            if (minutes.size() == 2) {
                break;
            }
        }
        arrivalView.setArriveTimes(list.detailModelList.get(0).endStation, minutes);
    }

    /**
     * Finds the train of the chosen direction nearest before (or at) the user's station.
     */
    @Override
    public void showTrains(TrainRunTimeDetail trains) {
        mTrains = trains;
        mApproachTrain = null;
        if (trains == null || mCurrentStation == null) {
            return;
        }
        List<TrainDetail> details = mUpOrDown == DIRECTION_DOWN ? trains.downTrainData : trains.upTrainData;
        if (details == null) {
            return;
        }
        List<Station> stations = orderedStations();
        int current = indexOf(stations, mCurrentStation.stName);
        int best = -1;
        for (TrainDetail detail : details) {
            int index = indexOf(stations, detail.endStationName);
            if (index >= 0 && index <= current && index > best) {
                best = index;
                mApproachTrain = detail;
            }
        }
    }

    private static int indexOf(List<Station> stations, String name) {
        for (int i = 0; i < stations.size(); i++) {
            if (TextUtils.equals(stations.get(i).stName, name)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void showLineNotice(ArrayList<Notice> notices) {
        String text = joinNotices(notices, mLineNo);
        tvLineNotice.setText(text);
        tvLineNotice.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showNoticeInfo(ArrayList<Notice> notices) {
        String text = joinNotices(notices, null);
        tvNotice.setText(text);
        tvNotice.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * The remarks of the notices (of one line when lineNo is given), one after another.
     */
    private static String joinNotices(List<Notice> notices, String lineNo) {
        StringBuilder sb = new StringBuilder();
        if (notices != null) {
            for (Notice notice : notices) {
                if (TextUtils.isEmpty(notice.remark) || (lineNo != null && notice.lineId != null && !TextUtils.equals(lineNo, notice.lineId))) {
                    continue;
                }
                sb.append(notice.remark).append("    ");
            }
        }
        return sb.toString().trim();
    }

    @Override
    public void showLoadFailed(String msg) {
        layTop.setVisibility(View.GONE);
        findViewById(R.id.layLoadFailed).setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }
}
