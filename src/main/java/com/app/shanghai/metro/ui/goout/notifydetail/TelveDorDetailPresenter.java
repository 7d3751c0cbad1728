/*
 * Presenter for a reminder detail screen. It loads a saved line entry, cancels or edits its
 * reminder, and fills a row of upcoming-arrival views for one station. The first three methods
 * follow one pattern: call DataService with a BaseSubscriber built from mView.context(), register
 * the subscription through addDisposable, and on a reply pass an errCode of "9999" to the view's
 * success method, while any other code goes to ResultService.handleErrorResult. getArriveTime
 * fetches station run times and hands a "9999" reply to detail, which rebuilds the arrival row and
 * switches which of three layouts is visible.
 */
package com.app.shanghai.metro.ui.goout.notifydetail;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.data.ResultService;
import com.app.shanghai.metro.input.CollectModReq;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.DetailModel;
import com.app.shanghai.metro.output.DetailModelList;
import com.app.shanghai.metro.output.StationRunTime;
import com.app.shanghai.metro.output.StationRunTimeModelList;
import com.app.shanghai.metro.output.StationRunTimeModelRsp;
import com.app.shanghai.metro.output.collectStationRes;
import com.app.shanghai.metro.output.lineCollectDetailRes;

import java.util.List;

import javax.inject.Inject;

/**
 * 行程提醒详情P
 */
@PerActivity
public class TelveDorDetailPresenter extends TelveDorDetailContract.Presenter {

    /**
     * Source of every network call here; it is set once by the injected constructor.
     */
    private DataService mDataService;

    /**
     * Called by the generated factory, which passes a DataService from its provider and then runs
     * members injection on the new instance.
     */
    @Inject
    public TelveDorDetailPresenter(DataService dataService) {
        mDataService = dataService;
    }

    /**
     * Loads the saved line entry for id. mView must be attached when this is called, because the
     * subscriber is built from mView.context(). The callbacks check mView again and do nothing
     * when it has become null.
     */
    @Override
    public void getTelveDorDetailInfo(String id) {
        addDisposable(mDataService.collectionLineDetails(id,
                new BaseSubscriber<lineCollectDetailRes>(mView.context()) {

                    // Failure path of the subscriber: only msg reaches the view, and code is not
                    // used.
                    @Override
                    public void onError(String code, String msg) {
                        if (mView != null) {
                            mView.onError(msg);
                        }
                    }

                    @Override
                    public void next(lineCollectDetailRes res) {
                        if (mView != null) {
                            // Only errCode "9999" passes the whole response to setListViewData;
                            // any other value, including null, goes to handleErrorResult.
                            if (TextUtils.equals("9999", res.errCode)) {
                                mView.setListViewData(res);
                            } else {
                                ResultService.handleErrorResult(mView.context(), res.errCode);
                            }
                        }
                    }
                }));
    }

    /**
     * Shows the loading indicator before the request. Both callbacks hide it again, but only while
     * mView is non-null.
     */
    @Override
    public void cancelRemindTime(String id) {
        mView.showLoading();
        // The fixed arguments are passed as they stand. The errCode handling is the same as in
        // getTelveDorDetailInfo.
        addDisposable(mDataService.deleteCollection("03", id, "0",
                new BaseSubscriber<collectStationRes>(mView.context()) {

                    @Override
                    public void onError(String code, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(msg);
                        }
                    }

                    @Override
                    public void next(collectStationRes res) {
                        if (mView != null) {
                            mView.hideLoading();
                            if (TextUtils.equals("9999", res.errCode)) {
                                mView.cancelRemindTimeSuccess(res);
                            } else {
                                ResultService.handleErrorResult(mView.context(), res.errCode);
                            }
                        }
                    }
                }));
    }

    /**
     * Sends the edited reminder in collectModReq. Loading, error and errCode handling match
     * cancelRemindTime, and success goes to changeRemindTimeSuccess.
     */
    @Override
    public void changeRemindTime(CollectModReq collectModReq) {
        mView.showLoading();
        addDisposable(mDataService.editCollection(collectModReq,
                new BaseSubscriber<collectStationRes>(mView.context()) {

                    @Override
                    public void onError(String code, String msg) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(msg);
                        }
                    }

                    @Override
                    public void next(collectStationRes res) {
                        if (mView != null) {
                            mView.hideLoading();
                            if (TextUtils.equals("9999", res.errCode)) {
                                mView.changeRemindTimeSuccess(res);
                            } else {
                                ResultService.handleErrorResult(mView.context(), res.errCode);
                            }
                        }
                    }
                }));
    }


    /**
     * Requests run times for stationId and, on a "9999" reply, forwards every other argument
     * unchanged to detail. Both outcomes hide loading. An error or any other errCode leaves the
     * layouts as they were and shows no message.
     */
    public void getArriveTime(LinearLayout stationTimeLayout, LinearLayout arriveGroupLayout, LinearLayout nearArrivalTimeLayout
            , Context context, String stationId, LinearLayout arriveLayout, String lastStName,
                              String lineNo) {
        mDataService.runtimeStationruntimeGet(stationId, new BaseObserver<StationRunTimeModelRsp>(mView) {
            @Override
            public void onError(String code, String msg) {
                if (mView != null) {
                    mView.hideLoading();
                }
            }

            @Override
            public void next(StationRunTimeModelRsp response) {
                if (mView != null) {
                    mView.hideLoading();
                    if ("9999".equals(response.errCode)) {
                        detail(stationTimeLayout, arriveGroupLayout, nearArrivalTimeLayout, context, response, arriveLayout, lastStName, lineNo);
                    }
                }
            }
        });
    }

    /**
     * Reads only the first StationRunTimeModelList. For each StationRunTime whose lineNo equals
     * lineNo, it walks the up-direction entries and then the down-direction ones. For each entry
     * whose endStation contains lastStName it adds an arrival view followed by a dot divider 1dp
     * wide and 50dp high. The child count afterwards decides which layouts show.
     */
    public void detail(LinearLayout stationTimeLayout, LinearLayout arriveGroupLayout, LinearLayout nearArrivalTimeLayout
            , Context context, StationRunTimeModelRsp recommendRoadRsp, LinearLayout layout
            , String lastStName, String lineNo) {
        List<StationRunTimeModelList> myStationRunTimeModelList = recommendRoadRsp.myStationRunTimeModelList;
        if (myStationRunTimeModelList != null && myStationRunTimeModelList.size() > 0) {
            StationRunTimeModelList myStationRunTimeModelList1 = myStationRunTimeModelList.get(0);
            List<StationRunTime> stationRunTimes = myStationRunTimeModelList1.stationRunTimes;
            // Cleared only once a non-empty list is present, so a reply with no station lists
            // keeps the previous rows and changes no visibility.
            layout.removeAllViews();
            if (stationRunTimes != null && stationRunTimes.size() > 0) {
                for (StationRunTime stationRunTime : stationRunTimes) {
                    // Entries for other lines at the same station are skipped, so only trains of
                    // lineNo produce rows.
                    if (stationRunTime.lineNo.equals(lineNo)) {
                        DetailModelList upStationDetail = stationRunTime.upStationDetail;
                        DetailModelList downStationDetail = stationRunTime.downStationDetail;
                        for (DetailModel detailModel : upStationDetail.detailModelList) {
                            // contains is a substring test, so a lastStName of "A" also matches an
                            // endStation of "AB", and an empty lastStName matches every non-empty
                            // endStation.
                            if (!TextUtils.isEmpty(detailModel.endStation) && detailModel.endStation.contains(lastStName)) {
                                View view = LayoutInflater.from(context).inflate(R.layout.view_recommend_arrive_time, null);
                                View dotView = LayoutInflater.from(context).inflate(R.layout.view_blue_dot, null);
                                TextView tvTime = (TextView) view.findViewById(R.id.tvTime);
                                TextView tvDirection = (TextView) view.findViewById(R.id.tvDirection);
                                TextView tvMinite = view.findViewById(R.id.tvMinite);
                                // The returned value is divided by 1000 and then by 60 with
                                // integer division, truncating toward zero. For example, 150000
                                // gives 2 and 59999 gives 0, and any value below 60000, including
                                // negatives, gives less than 1.
                                long arriveTime = DateUtils.getTimeCompareNew(stationRunTime.currentTime, detailModel.arriveTime) / 1000 / 60;
                                tvTime.setText(arriveTime + "");
                                // For results under one minute, including negative ones, the
                                // number is replaced by the arrived string in red at size 16, and
                                // the minute label is hidden.
                                if (arriveTime < 1) {
                                    tvTime.setText(mView.context().getString(R.string.arrived));
                                    tvTime.setTextColor(mView.context().getResources().getColor(R.color.arrive_red));
                                    tvMinite.setVisibility(View.GONE);
                                    tvTime.setTextSize(16);
                                }
                                tvDirection.setText(context.getResources().getString(R.string.gofor) + detailModel.endStation);
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                params.weight = 1;
                                view.setLayoutParams(params);
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DimenUtils.dp2px(context, 1), DimenUtils.dp2px(context, 50));
                                dotView.setLayoutParams(layoutParams);
                                layout.addView(view);
                                layout.addView(dotView);
                            }
                        }
                        // Built the same way as the up-direction loop, so up rows always come
                        // before down rows.
                        for (DetailModel detailModel : downStationDetail.detailModelList) {
                            if (!TextUtils.isEmpty(detailModel.endStation) && detailModel.endStation.contains(lastStName)) {
                                View view = LayoutInflater.from(context).inflate(R.layout.view_recommend_arrive_time, null);
                                View dotView = LayoutInflater.from(context).inflate(R.layout.view_blue_dot, null);
                                TextView tvTime = (TextView) view.findViewById(R.id.tvTime);
                                TextView tvDirection = (TextView) view.findViewById(R.id.tvDirection);
                                TextView tvMinite = view.findViewById(R.id.tvMinite);
                                long arriveTime = DateUtils.getTimeCompareNew(stationRunTime.currentTime, detailModel.arriveTime) / 1000 / 60;
                                tvTime.setText(arriveTime + "");
                                if (arriveTime < 1) {
                                    tvTime.setText(mView.context().getString(R.string.arrived));
                                    tvTime.setTextColor(mView.context().getResources().getColor(R.color.arrive_red));
                                    tvMinite.setVisibility(View.GONE);
                                    tvTime.setTextSize(16);
                                }
                                tvDirection.setText(context.getResources().getString(R.string.gofor) + detailModel.endStation);
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                params.weight = 1;
                                view.setLayoutParams(params);
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DimenUtils.dp2px(context, 1), DimenUtils.dp2px(context, 50));
                                dotView.setLayoutParams(layoutParams);
                                layout.addView(view);
                                layout.addView(dotView);
                            }
                        }
                    }
                }
            }
            // Every row is followed by a divider, so the last child is always a trailing dot;
            // hiding it leaves dividers only between rows. With rows, the arrival group is shown
            // and the other two layouts are hidden; without rows, the reverse.
            if (layout.getChildCount() > 0) {
                layout.getChildAt(layout.getChildCount() - 1).setVisibility(View.GONE);
                arriveGroupLayout.setVisibility(View.VISIBLE);
                nearArrivalTimeLayout.setVisibility(View.GONE);
                stationTimeLayout.setVisibility(View.GONE);
            } else {
                arriveGroupLayout.setVisibility(View.GONE);
                nearArrivalTimeLayout.setVisibility(View.VISIBLE);
                stationTimeLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
