package com.app.shanghai.metro.ui.arrivalreminding.traindetails;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.app.shanghai.library.countdownview.CountdownViewNormal;
import com.app.shanghai.library.video2.JzvdStd;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.Notice;
import com.app.shanghai.metro.output.Station;
import com.app.shanghai.metro.output.StationCongestionModel;
import com.app.shanghai.metro.output.StationTrainFreeRspModel;
import com.app.shanghai.metro.output.TrailDetailModel;
import com.app.shanghai.metro.output.TrainDetail;
import com.app.shanghai.metro.service.StationRemindService;
import com.app.shanghai.metro.spmodel.TrainRemindModel;
import com.app.shanghai.metro.ui.arrivalreminding.dialog.TrainMessageDialog;
import com.app.shanghai.metro.ui.indoor.InDoorActivity;
import com.app.shanghai.metro.utils.ResourceUtils;
import com.app.shanghai.metro.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import app.countdown.CountdownSwapListenerB;

/**
 * One train seen from the station it reaches next (bundle "trainDetail", "lineNo", "upOrDown"):
 * that station, the countdown to it or "arrived", the next station and the direction, the
 * stations coming up, which side the doors open, and a reminder at every station
 * (StationRemindService). TrainDdetailsActivity shows the same train along its whole line and
 * takes from here what the two share.
 */
public class TrainDetailNewActivity extends BaseActivity implements TrainDetailsContract.View {

    @Inject
    public TrainDetailsPresenter mPresenter;

    @BindView(R.id.video)
    public JzvdStd mVideoView;
    @BindView(R.id.tvStNo)
    public TextView tvStNo;
    @BindView(R.id.ivLeftTips)
    public ImageView ivLeftTips;
    @BindView(R.id.tvLeftTips)
    public TextView tvLeftTips;
    @BindView(R.id.ivRightTips)
    public ImageView ivRightTips;
    @BindView(R.id.tvRightTips)
    public TextView tvRightTips;
    @BindView(R.id.tvStNameBottom)
    public TextView tvStNameBottom;
    @BindView(R.id.tvStName)
    public TextView tvStName;
    @BindView(R.id.cvTime)
    public CountdownViewNormal cvTime;
    @BindView(R.id.tvTime)
    public TextView tvTime;
    @BindView(R.id.layPreArrive)
    public LinearLayout layPreArrive;
    @BindView(R.id.tvArrived)
    public TextView tvArrived;
    @BindView(R.id.ivBgc)
    public ImageView ivBgc;
    @BindView(R.id.remindView)
    public StationRemindView remindView;
    @BindView(R.id.tvNext)
    public TextView tvNext;
    @BindView(R.id.tvDirection)
    public TextView tvDirection;
    @BindView(R.id.tvDirectionStName)
    public TextView tvDirectionStName;
    @BindView(R.id.ivIndoor)
    public ImageView ivIndoor;
    @BindView(R.id.ivShadowTop)
    public ImageView ivShadowTop;
    @BindView(R.id.ivShadowBottom)
    public ImageView ivShadowBottom;
    @BindView(R.id.carriageView)
    public CarriageViewNew carriageView;

    protected TrainDetail mTrainDetail;
    protected String mLineNo;
    protected int mUpOrDown;
    /** The line's stations in the order this train passes them. */
    protected List<Station> mStations = new ArrayList<>();
    protected String mArriveStname;
    protected boolean mIsArrive;
    private boolean mNoticeShown;

    @Override
    public int getContentLayout() {
        return R.layout.activity_train_detail_new;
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
        setActivityTitle(getString(R.string.train_detail_title));
    }

    @Override
    public void initView() {
        mVideoView.setVisibility(View.GONE);
        // No carriage data is offered for this screen.
        carriageView.setVisibility(View.GONE);
        ivLeftTips.setVisibility(View.GONE);
        tvLeftTips.setVisibility(View.GONE);
        ivRightTips.setVisibility(View.GONE);
        tvRightTips.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        Bundle bundle = NavigateManager.getBundleExtra(this);
        if (bundle == null) {
            finish();
            return;
        }
        mTrainDetail = (TrainDetail) bundle.getSerializable("trainDetail");
        mLineNo = bundle.getString("lineNo");
        mUpOrDown = bundle.getInt("upOrDown", TrainDetailsPresenter.DIRECTION_DOWN);
        if (mTrainDetail == null || TextUtils.isEmpty(mTrainDetail.trainGroupId)) {
            finish();
            return;
        }
        if (TextUtils.isEmpty(mLineNo) && mTrainDetail.trainGroupId.length() > 2) {
            mLineNo = mTrainDetail.trainGroupId.substring(0, 2);
        }
        setActivityTitle(ResourceUtils.getLineName(mLineNo));
        mArriveStname = mTrainDetail.endStationName;
        showTrain();
        mPresenter.getNoticeInfo();
    }

    /**
     * Shows the train as the bundle names it, before the presenter answers.
     */
    protected void showTrain() {
        tvStName.setText(mArriveStname);
        tvStNameBottom.setText(mArriveStname);
        showReminderState();
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        cvTime.stop();
    }

    private void refresh() {
        if (mTrainDetail != null && !TextUtils.isEmpty(mLineNo)) {
            showLoading();
            mPresenter.getTrainByLine(mLineNo, mTrainDetail.trainGroupId, mUpOrDown);
        }
    }

    private int indexOf(String stName) {
        for (int i = 0; i < mStations.size(); i++) {
            if (TextUtils.equals(mStations.get(i).stName, stName)) {
                return i;
            }
        }
        return -1;
    }

    private void openStation(int index) {
        if (index >= 0 && index < mStations.size()) {
            NavigateManager.startStationDetailsAct(this, mStations.get(index));
        }
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.remindView:
            case R.id.tvSetRemind:
                setStationRemind(true);
                break;
            case R.id.tvCancelRemind:
                setStationRemind(false);
                break;
            case R.id.tvAll: {
                Bundle bundle = new Bundle();
                bundle.putSerializable("trainDetail", mTrainDetail);
                bundle.putString("lineNo", mLineNo);
                bundle.putInt("upOrDown", mUpOrDown);
                bundle.putBoolean("isArrive", mIsArrive);
                startActivity(new Intent(this, TrainDetailAllStationActivity.class).putExtra(NavigateManager.EXTRA_BUNDLE, bundle));
                break;
            }
            case R.id.ivRefresh:
                refresh();
                break;
            case R.id.viewTop:
                openStation(indexOf(mArriveStname));
                break;
            case R.id.viewBottom:
                openStation(indexOf(mArriveStname) + 1);
                break;
            case R.id.ivIndoor: {
                int index = indexOf(mArriveStname);
                if (index >= 0) {
                    startActivity(new Intent(this, InDoorActivity.class).putExtra(NavigateManager.EXTRA_SERIALIZABLE, mStations.get(index)));
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * A reminder that follows this train to arriveStname.
     */
    protected TrainRemindModel remindModel(String arriveStname) {
        TrainRemindModel model = new TrainRemindModel();
        model.setLineNo(mLineNo);
        model.setTrainGroupId(mTrainDetail.trainGroupId);
        model.setUpOrDown(mUpOrDown);
        model.setArriveStname(arriveStname);
        return model;
    }

    /**
     * Starts or cancels a notice at every station this train reaches, until cancelled or the
     * train is gone.
     */
    protected void setStationRemind(boolean on) {
        if (on) {
            SharePreferenceUtils.saveSharePerfence("stationRemind", remindModel(mArriveStname));
            StationRemindService.getInstance().startRemind(getApplicationContext());
        } else {
            SharePreferenceUtils.remove("stationRemind");
            StationRemindService.getInstance().cancel();
        }
        showReminderState();
        showToast(on ? R.string.train_remind_started : R.string.train_remind_cancelled);
    }

    /**
     * Whether the every-station reminder follows this train.
     */
    protected boolean isStationReminding() {
        TrainRemindModel model = SharePreferenceUtils.getObject("stationRemind", TrainRemindModel.class);
        return model != null && mTrainDetail != null && TextUtils.equals(model.getTrainGroupId(), mTrainDetail.trainGroupId);
    }

    protected void showReminderState() {
        boolean running = isStationReminding();
        findViewById(R.id.tvSetRemind).setVisibility(running ? View.GONE : View.VISIBLE);
        findViewById(R.id.tvCancelRemind).setVisibility(running ? View.VISIBLE : View.GONE);
    }

    /**
     * Keeps the line's stations in the order this train passes them.
     */
    protected void keepStations(ArrayList<Station> models) {
        mStations = new ArrayList<>(models);
        if (mUpOrDown != TrainDetailsPresenter.DIRECTION_DOWN) {
            Collections.reverse(mStations);
        }
    }

    @Override
    public void showLineStationList(ArrayList<Station> models) {
        keepStations(models);
        if (!mStations.isEmpty()) {
            tvDirection.setText(R.string.gofor);
            tvDirectionStName.setText(mStations.get(mStations.size() - 1).stName);
        }
    }

    @Override
    public void showArriveStation(String stName, boolean isArrive, int type) {
        mArriveStname = stName;
        mIsArrive = isArrive;
        tvStName.setText(stName);
        tvStNameBottom.setText(stName);
        int index = indexOf(stName);
        tvStNo.setText(index >= 0 ? getString(R.string.train_station_no, index + 1) : "");
        tvNext.setText(index >= 0 && index + 1 < mStations.size()
                ? getString(R.string.station_detail_next_station, mStations.get(index + 1).stName) : "");
        layPreArrive.setVisibility(isArrive ? View.GONE : View.VISIBLE);
        tvArrived.setVisibility(isArrive ? View.VISIBLE : View.GONE);
        if (isArrive) {
            cvTime.stop();
        }
        remindView.setValue(mStations, stName);
    }

    @Override
    public void showArriveTime(long timeLater, String stName, List<StationTrainFreeRspModel> models) {
        countDown(timeLater, stName, new CountdownSwapListenerB(tvArrived, tvTime));
    }

    /**
     * Counts down to the train reaching stName; onEnd takes the train as arrived when the count
     * runs out and gives the countdown and its text way to the screen's arrived note.
     */
    protected void countDown(long timeLater, String stName, CountdownViewNormal.OnCountdownEndListener onEnd) {
        if (timeLater <= 0) {
            tvTime.setText(R.string.train_arriving);
            cvTime.stop();
            return;
        }
        tvTime.setText(getString(R.string.train_arrive_in, stName));
        tvTime.setVisibility(View.VISIBLE);
        cvTime.setVisibility(View.VISIBLE);
        cvTime.setOnCountdownEndListener(onEnd);
        cvTime.start(timeLater);
    }

    @Override
    public void showTrainList(List<TrailDetailModel> models) {
        // The carriages carry no figures to draw; the carriage row stays hidden.
        carriageView.setVisibility(View.GONE);
    }

    @Override
    public void showNoticeInfo(ArrayList<Notice> notices) {
        if (mNoticeShown || notices == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (Notice notice : notices) {
            if (mLineNo != null && mLineNo.equals(notice.lineId) && !TextUtils.isEmpty(notice.remark)) {
                sb.append(notice.remark).append("\n");
            }
        }
        if (sb.length() > 0) {
            mNoticeShown = true;
            new TrainMessageDialog(this, sb.toString()).show();
        }
    }

    @Override
    public void showLimit(List<StationCongestionModel> models) {
        // Entry is limited at the station: said next to its name.
        boolean limited = models != null && !models.isEmpty();
        tvStName.setText(limited ? getString(R.string.train_station_limited, mArriveStname) : mArriveStname);
    }

    @Override
    public void showVideo(String video) {
        if (TextUtils.isEmpty(video)) {
            mVideoView.setVisibility(View.GONE);
            return;
        }
        mVideoView.setVisibility(View.VISIBLE);
        mVideoView.setUp(video, "", com.app.shanghai.library.video.JzvdStd.SCREEN_NORMAL);
    }

    @Override
    public void hideLoading(boolean isSucc) {
        hideLoading();
        if (!isSucc) {
            tvTime.setText(R.string.arrival_no_train);
        }
    }

    /**
     * Which side the doors open at the next station: "left" or "right".
     */
    @Override
    public void showOpenDirection(String direction) {
        boolean left = "left".equalsIgnoreCase(direction);
        boolean right = "right".equalsIgnoreCase(direction);
        ivLeftTips.setVisibility(left ? View.VISIBLE : View.GONE);
        tvLeftTips.setVisibility(left ? View.VISIBLE : View.GONE);
        ivRightTips.setVisibility(right ? View.VISIBLE : View.GONE);
        tvRightTips.setVisibility(right ? View.VISIBLE : View.GONE);
    }

    /**
     * The station's colour ("#rrggbb") behind its name; title is the station it belongs to.
     */
    @Override
    public void showStationBgc(String bgc, String title) {
        paintStationBgc(ivBgc, bgc, title);
    }

    /**
     * Puts the colour behind the view when title is the station shown.
     */
    protected void paintStationBgc(View view, String bgc, String title) {
        if (!TextUtils.equals(title, mArriveStname) || TextUtils.isEmpty(bgc)) {
            return;
        }
        try {
            view.setBackgroundColor(Color.parseColor(bgc));
        } catch (IllegalArgumentException ignored) {
            // not a colour: the default background stays
        }
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }

    @Override
    public void onDestroy() {
        cvTime.stop();
        super.onDestroy();
    }
}
