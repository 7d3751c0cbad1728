/*
 * Shows one train on its line. initData reads the train, the line and the direction from the
 * launch bundle and asks the presenter for the train's details and notices, and onResume calls
 * getTrainByLine each time the screen returns. Presenter callbacks feed the station list, the
 * arrival station and the arrival time into TrainDetailView. Each station-list or arrival-station
 * update animates the view's horizontal scroll toward an offset derived from the view's reported
 * position. Notices for the current line are joined and shown in a dialog, and several view
 * callbacks are left empty.
 */
package com.app.shanghai.metro.ui.arrivalreminding.traindetails;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.library.utils.StatusBarUtils;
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
import com.app.shanghai.metro.ui.arrivalreminding.dialog.TrainMessageDialog;
import com.app.shanghai.metro.utils.ResourceUtils;
import com.app.shanghai.metro.utils.ScreenUtils;
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.utils.TimeCountTrainUtil;
import com.app.shanghai.metro.utils.TimeCountUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class TrainDetailAllStationActivity extends BaseActivity implements TrainDetailsContract.View {

    @Inject
    public TrainDetailsPresenter mPresenter;
    @BindView(R.id.trainView)
    public TrainDetailView trainDetailView;
    /**
     * Scroll animator rebuilt on each trainAnim call; each one writes its animated values into
     * trainDetailView's scrollX.
     */
    public ValueAnimator animLine;
    /**
     * Set by showLineStationList; until then showArriveStation passes null to the view.
     */
    private List<Station> stationList;
    private String arriveStname;
    private boolean isArrive;
    private String lineNo;
    private TrainDetail trainDetail;
    private String trainCarriageId;
    private int upOrDown;
    private String endStation;

    @Override
    public int getContentLayout() {
        return R.layout.activity_train_detail_allstation;
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void setActionBar() {

    }

    @Override
    public void initView() {
        StatusBarUtils.setWindowStatusBarColor(this, R.color.transparent);
        StatusBarUtils.StatusBarLightModeWhite(this);

        // Width is derived from screen height: a 1920 px tall screen at density 3 gives 1920 - 240
        // = 1680 px.
        FrameLayout.LayoutParams ll = (FrameLayout.LayoutParams) trainDetailView.getLayoutParams();
        //获取当前控件的布局对象
        ll.width = ScreenUtils.getScreenHeight(this) - DimenUtils.dp2px(this, 80);
        //设置布局显示区域属性
        trainDetailView.setLayoutParams(ll);
    }

    @Override
    public void initData() {
        Bundle bundle = NavigateManager.getBundleExtra(this);
        trainDetail = (TrainDetail) bundle.getSerializable("trainDetail");
        trainCarriageId = bundle.getString("trainCarriageId");
        lineNo = bundle.getString("lineNo");
        upOrDown = bundle.getInt("upOrDown");
        isArrive = bundle.getBoolean("isArrive");
        // The details request and the lineNo fallback both need a trainGroupId longer than two
        // characters. The first two characters become the line number when none was passed, so an
        // id starting "05" gives line "05".
        if (trainDetail != null) {
            if (!TextUtils.isEmpty(trainDetail.trainGroupId) && trainDetail.trainGroupId.length() > 2) {
                if (TextUtils.isEmpty(lineNo))
                    lineNo = trainDetail.trainGroupId.substring(0, 2);
                mPresenter.getTrainDetail(trainDetail.trainGroupId);
            }
        }
        if (!TextUtils.isEmpty(lineNo)) {
            setActivityTitle(ResourceUtils.getLineName(lineNo));
        }
        mPresenter.getNoticeInfo();
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void hideLoading(boolean isClick) {

    }

    @Override
    public BasePresenter setPresenter() {
        // mPresenter must already be injected through initInjector, or this throws a
        // NullPointerException.
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void showArriveStation(String arriveStname, boolean isArrive, int upOrDown) {
        this.arriveStname = arriveStname;
        this.isArrive = isArrive;
        // The station list may still be null here if the line's stations have not arrived yet; the
        // stored arrival fields let a later showLineStationList redraw with them.
        trainDetailView.setValue(stationList, arriveStname, isArrive, upOrDown, lineNo, trainDetail != null ? trainDetail.trainGroupId : "");
        trainAnim();
    }

    @Override
    public void showArriveTime(long lastTrainTime, String arriveTime, List<StationTrainFreeRspModel> trainTimeList) {
        trainDetailView.setValue(arriveTime);
    }

    @Override
    public void showTrainList(List<TrailDetailModel> trainList) {

    }

    @Override
    public void showLineStationList(ArrayList<Station> stationList) {
        this.stationList = stationList;
        // Collections.reverse works in place, so the stored field and the caller's list both end
        // up reversed for any direction other than 1.
        if (upOrDown != 1) {
            //需要倒序
            Collections.reverse(stationList);
        }
        trainDetailView.setValue(stationList, arriveStname, isArrive, upOrDown, lineNo, trainDetail != null ? trainDetail.trainGroupId : "");
        trainAnim();
    }

    @Override
    public void showLimit(List<StationCongestionModel> list) {

    }

    @Override
    public void showOpenDirection(String openDirection) {

    }

    @Override
    public void showStationBgc(String arriveStname, String bgc) {

    }

    @Override
    public void showVideo(String url) {

    }

    @Override
    public void showNoticeInfo(ArrayList<Notice> notices) {
        // Each notice whose lineId equals lineNo adds its remark plus four spaces and a newline;
        // with a null lineNo nothing matches and no dialog opens.
        if (notices != null && notices.size() > 0) {
            StringBuffer stringBuffer=new StringBuffer();
            for (Notice notice : notices) {
                if (lineNo != null && lineNo.equals(notice.lineId)) {
                    stringBuffer.append(notice.remark);
                    stringBuffer.append("    \n");
                }
            }
            if (!TextUtils.isEmpty(stringBuffer.toString())){
                TrainMessageDialog trainMessageDialog = new TrainMessageDialog(this, stringBuffer.toString());
                trainMessageDialog.show();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Both countdowns are cancelled while the screen is hidden.
        TimeCountUtil.cancel();
        TimeCountTrainUtil.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to the screen repeats the request for the train's
        // line and direction; it is skipped without a train or a line number.
        if (trainDetail != null && !TextUtils.isEmpty(lineNo)) {
            mPresenter.getTrainByLine(lineNo, trainDetail.trainGroupId, upOrDown);
        }
    }

    /**
     * 列车到站动画
     */
    public void trainAnim() {
        // Any exception while building or starting the animation is swallowed, leaving the scroll
        // where it was.
        try {
            // When lineNo is "05" the steps are 50 dp, otherwise 60 dp, counted from position 3.
            // For example, with dp2px(60) = 180 and position 5 the target is 60 + 180 * 2 = 420
            // px; positions below 3 give a negative target.
            if (StringUtils.equals("05", lineNo)) {
                this.animLine = ValueAnimator.ofInt(trainDetailView.getScrollX(), 50 + (DimenUtils.dp2px(this, 50) * (trainDetailView.getPosition() - 3)));
            } else {
                this.animLine = ValueAnimator.ofInt(trainDetailView.getScrollX(), 60 + DimenUtils.dp2px(this, 60) * (trainDetailView.getPosition() - 3));
            }
            // Starting from scrollX 0, a 1 ms duration makes the first placement effectively
            // instant, while later moves animate over one second.
            if (trainDetailView.getScrollX() == 0) {
                this.animLine.setDuration(1);
            } else {
                this.animLine.setDuration(1000);
            }
            animLine.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animator) {
                    int scrollX = (Integer) animator.getAnimatedValue();
                    if (trainDetailView != null)
                        trainDetailView.setScrollX(scrollX);
                }
            });
            if (trainDetailView.getScrollX() == 0) {
                this.animLine.start();
            } else {
                trainDetailView.isHasChanged();
            }
            this.animLine.start();
        } catch (Exception ignored) {
        }
    }
}
