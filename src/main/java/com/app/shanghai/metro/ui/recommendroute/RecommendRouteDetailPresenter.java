/*
 * Presenter for the recommended-route detail screen. Each request goes through the injected
 * DataService, and results go back to mView, mostly only when the response errCode is "9999".
 * getArriveTime fetches station run times and hands them to detail, which builds a row of
 * arrival-time views for one line and switches which of three layout groups is visible.
 * getlineruninfoGet writes first and last train times into the busline and three TextViews,
 * collectLine saves a line, and getRecommendedInfo loads station info. Most subscriptions are
 * passed to addDisposable; the getArriveTime call is not.
 */
package com.app.shanghai.metro.ui.recommendroute;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.data.ResultService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.Busline;
import com.app.shanghai.metro.output.DetailModel;
import com.app.shanghai.metro.output.DetailModelList;
import com.app.shanghai.metro.output.GetLineRunInfoRes;
import com.app.shanghai.metro.output.RouteGetlineruninfoGetReq;
import com.app.shanghai.metro.output.StationDetailRes;
import com.app.shanghai.metro.output.StationRunTime;
import com.app.shanghai.metro.output.StationRunTimeModelList;
import com.app.shanghai.metro.output.StationRunTimeModelRsp;
import com.app.shanghai.metro.output.collectLineRes;
import com.app.shanghai.metro.output.lineCollectDetailRes;

import io.reactivex.subscribers.DisposableSubscriber;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class RecommendRouteDetailPresenter extends RecommendRouteDetailContract.Presenter {
    /**
     * Data source for every request in this presenter; assigned only in the injected constructor.
     */
    private DataService mDataService;

    @Inject
    public RecommendRouteDetailPresenter(DataService dataService) {
        this.mDataService = dataService;
    }

    /**
     * Forwards all collect arguments unchanged to collectionLineNew. On errCode "9999" the view
     * gets errMsg through collectSuccess; other codes go to ResultService with both code and
     * message, and transport errors reach mView.onError with the message only.
     */
    @Override
    public void collectLine(String lineNo, String stations, lineCollectDetailRes myModel, String startTime, String endTime, String midStation, String nearStation) {
        addDisposable(mDataService.collectionLineNew(lineNo, stations, myModel, startTime, endTime, midStation, nearStation, new BaseSubscriber<collectLineRes>(mView.context()) {
            @Override
            public void onError(String code, String msg) {
                mView.onError(msg);
            }

            @Override
            public void next(collectLineRes rsp) {
                // The response can arrive after the view has detached, so nothing is touched while
                // mView is null.
                if (mView != null) {
                    if (TextUtils.equals("9999", rsp.errCode)) {
                        mView.collectSuccess(rsp.errMsg);
                    } else {
                        ResultService.handleErrorResult(mView.context(), rsp.errCode, rsp.errMsg);
                    }
                }
            }
        }));
    }

    /**
     * Reads only the first StationRunTimeModelList. For every StationRunTime whose lineNo equals
     * mLinNo, it adds one arrival view plus a thin separator for each up entry, then each down
     * entry, whose endStation contains lastStName. When the model list is null or empty nothing
     * happens, not even clearing layArrive.
     */
    public void detail(LinearLayout ll_station_time, LinearLayout layArriveGroup, LinearLayout lay_near_arrival_time, Context mContext, StationRunTimeModelRsp rsp, LinearLayout layArrive, String lastStName, String mLinNo) {
        List<StationRunTimeModelList> mStationRunTimeModelList = rsp.myStationRunTimeModelList;
        if (mStationRunTimeModelList != null && mStationRunTimeModelList.size() > 0) {
            List<StationRunTime> mList = mStationRunTimeModelList.get(0).stationRunTimes;
            // Cleared before rebuilding so a repeated call replaces the entries instead of
            // appending to them.
            layArrive.removeAllViews();
            if (mList != null && mList.size() > 0) {
                for (StationRunTime sTime : mList) {
                    // Each StationRunTime must carry a non-null lineNo, and a matching one must
                    // have non-null up and down detail lists, since these are dereferenced
                    // directly.
                    if (sTime.lineNo.equals(mLinNo)) {
                        DetailModelList top = sTime.upStationDetail;
                        DetailModelList bottom = sTime.downStationDetail;
                        for (DetailModel upBean : top.detailModelList) {
                            if (!TextUtils.isEmpty(upBean.endStation)) {
                                // This is a substring match, so an endStation that merely contains
                                // lastStName inside a longer name also counts.
                                if (upBean.endStation.contains(lastStName)) {
                                    View arriveTimeView = LayoutInflater.from(mContext).inflate(R.layout.view_recommend_arrive_time, null);
                                    View line = LayoutInflater.from(mContext).inflate(R.layout.view_blue_dot, null);

                                    TextView tvTime = (TextView) arriveTimeView.findViewById(R.id.tvTime);
                                    TextView tvDirection = (TextView) arriveTimeView.findViewById(R.id.tvDirection);
                                    TextView tvMinite = (TextView) arriveTimeView.findViewById(R.id.tvMinite);
                                    // The comparison result is divided by 1000 and then by 60,
                                    // i.e. treated as milliseconds and truncated to whole minutes:
                                    // 150000 gives 2 and 59000 gives 0.
                                    long minut = DateUtils.getTimeCompareNew(sTime.currentTime, upBean.arriveTime) / 1000 / 60;
                                    tvTime.setText("" + minut);
                                    // Anything under one minute, including a negative difference,
                                    // shows the arrived text in red at size 16 with the minute
                                    // unit hidden.
                                    if (minut < 1) {
                                        tvTime.setText(mView.context().getString(R.string.arrived));
                                        tvTime.setTextColor(mView.context().getResources().getColor(R.color.arrive_red));
                                        tvMinite.setVisibility(View.GONE);
                                        tvTime.setTextSize(16);
                                    }
                                    tvDirection.setText(mContext.getResources().getString(R.string.gofor) + upBean.endStation);
                                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                            LinearLayout.LayoutParams.WRAP_CONTENT);
                                    layoutParams.weight = 1;
                                    arriveTimeView.setLayoutParams(layoutParams);
                                    // The separator is 1dp wide and 50dp tall and always follows
                                    // its arrival view.
                                    LinearLayout.LayoutParams lineP = new LinearLayout.LayoutParams(DimenUtils.dp2px(mContext, 1), DimenUtils.dp2px(mContext, 50));
                                    line.setLayoutParams(lineP);
                                    // The cap is checked before each pair is added. At 0, 2, 4 or
                                    // 6 children a pair is added; at 8 the loop breaks, so at most
                                    // four arrivals (eight children) appear. The break leaves only
                                    // this inner loop, but the down loop and later matching lines
                                    // hit the same check and add nothing more.
                                    if (layArrive.getChildCount() > 6) {
                                        break;
                                    }
                                    layArrive.addView(arriveTimeView);
                                    layArrive.addView(line);
                                }
                            }
                        }
                        // The same build for the down direction, appended after the up entries so
                        // both directions share the four-entry cap.
                        for (DetailModel downBean : bottom.detailModelList) {
                            if (!TextUtils.isEmpty(downBean.endStation)) {
                                if (downBean.endStation.contains(lastStName)) {
                                    View arriveTimeView = LayoutInflater.from(mContext).inflate(R.layout.view_recommend_arrive_time, null);
                                    View line = LayoutInflater.from(mContext).inflate(R.layout.view_blue_dot, null);

                                    TextView tvTime = (TextView) arriveTimeView.findViewById(R.id.tvTime);
                                    TextView tvDirection = (TextView) arriveTimeView.findViewById(R.id.tvDirection);
                                    TextView tvMinite = (TextView) arriveTimeView.findViewById(R.id.tvMinite);
                                    long minut = DateUtils.getTimeCompareNew(sTime.currentTime, downBean.arriveTime) / 1000 / 60;
                                    tvTime.setText("" + minut);
                                    if (minut < 1) {
                                        tvTime.setText(mView.context().getString(R.string.arrived));
                                        tvTime.setTextColor(mView.context().getResources().getColor(R.color.arrive_red));
                                        tvMinite.setVisibility(View.GONE);
                                        tvTime.setTextSize(16);
                                    }
                                    tvDirection.setText(mContext.getResources().getString(R.string.gofor) + downBean.endStation);
                                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                            LinearLayout.LayoutParams.WRAP_CONTENT);
                                    layoutParams.weight = 1;
                                    arriveTimeView.setLayoutParams(layoutParams);
                                    LinearLayout.LayoutParams lineP = new LinearLayout.LayoutParams(DimenUtils.dp2px(mContext, 1), DimenUtils.dp2px(mContext, 50));
                                    line.setLayoutParams(lineP);
                                    if (layArrive.getChildCount() > 6) {
                                        break;
                                    }
                                    layArrive.addView(arriveTimeView);
                                    layArrive.addView(line);
                                }
                            }
                        }
                    }
                }
            }
            // Runs whenever the first model list exists, even if no line matched and nothing was
            // added.
            if (layArrive.getChildCount() > 0) {
                // Views are added in pairs, so the last child is always a trailing separator;
                // hiding it leaves separators only between arrivals.
                View lastLine = layArrive.getChildAt(layArrive.getChildCount() - 1);
                lastLine.setVisibility(View.GONE);
                layArriveGroup.setVisibility(View.VISIBLE);
                ll_station_time.setVisibility(View.GONE);
                lay_near_arrival_time.setVisibility(View.GONE);
            } else {
                layArriveGroup.setVisibility(View.GONE);
                ll_station_time.setVisibility(View.VISIBLE);
                lay_near_arrival_time.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Requests run times for stCode and passes the widgets straight through to detail. Loading is
     * hidden on both error and success; a non-"9999" code leaves every layout as it was.
     */
    @Override
    public void getArriveTime(LinearLayout ll_station_time, LinearLayout layArriveGroup, LinearLayout lay_near_arrival_time, Context mContext, String stCode, LinearLayout layArrive, String lastStName, String mLinNo) {
        mDataService.runtimeStationruntimeGet(stCode, new BaseObserver<StationRunTimeModelRsp>(mView) {

            @Override
            public void onError(String code, String msg) {
                mView.hideLoading();
            }

            @Override
            public void next(StationRunTimeModelRsp rsp) {
                mView.hideLoading();
                if ("9999".equals(rsp.errCode)) {
                    detail(ll_station_time, layArriveGroup, lay_near_arrival_time, mContext, rsp, layArrive, lastStName, mLinNo);
                }
            }
        });
    }

    /**
     * 获取随机信息
     */
    @Override
    public void getRecommendedInfo(String startCode) {
        // An empty code skips the request entirely and the view is told there is no info.
        if (TextUtils.isEmpty(startCode)) {
            mView.setRecommendedInfo(null);
            return;
        }
        // Uses a plain DisposableSubscriber, so onError receives the raw Throwable; any failure
        // sets the info to null.
        addDisposable(mDataService.getStationDetailInfo(startCode, new DisposableSubscriber<StationDetailRes>() {

            @Override
            public void onError(Throwable t) {
                mView.setRecommendedInfo(null);
            }

            @Override
            public void onNext(StationDetailRes rsp) {
                mView.setRecommendedInfo(rsp.randomInfo);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    /**
     * 获取指定线路线路首末班以及到站时间
     */
    @Override
    public void getlineruninfoGet(String mCurTime, TextView startTime, TextView endTime, TextView nearArrival, Busline busline) {
        // The request is built from the busline's lineNo, nameShort, lastStName and departureStop.
        RouteGetlineruninfoGetReq req = new RouteGetlineruninfoGetReq(busline.lineNo, busline.nameShort, busline.lastStName, busline.departureStop);
        addDisposable(mDataService.routeGetlineruninfoGet(req, new BaseSubscriber<GetLineRunInfoRes>(mView.context()) {
            @Override
            public void onError(String code, String msg) {
                mView.onError(msg);
            }

            @Override
            public void next(GetLineRunInfoRes rsp) {
                if (mView != null) {
                    if (TextUtils.equals("9999", rsp.errCode)) {
                        // The busline passed in is updated in place, so the caller's object holds
                        // the returned times after a success.
                        busline.startTime = rsp.startTime;
                        busline.endTime = rsp.endTime;
                        busline.near1st = rsp.near1st;
                        busline.near2nd = rsp.near2nd;
                        startTime.setText(DateUtils.changeTimeHHmm(rsp.startTime));
                        // When comparing startTime to endTime gives a negative result, the end
                        // label gets the next-day prefix; zero or positive shows the plain time.
                        if (DateUtils.getTimeCompare(rsp.startTime, rsp.endTime) < 0) {
                            endTime.setText(mView.context().getString(R.string.next_day) + DateUtils.changeTimeHHmm(busline.endTime));
                        } else {
                            endTime.setText(DateUtils.changeTimeHHmm(busline.endTime));
                        }
                        // Both nearest times are formatted if at least one is non-empty; if both
                        // are empty, the label is cleared.
                        if (!TextUtils.isEmpty(rsp.near1st) || !TextUtils.isEmpty(rsp.near2nd)) {
                            nearArrival.setText(mView.context().getString(R.string.recommend_route_arrival_time,
                                    DateUtils.changeTimeHHmm(rsp.near1st),
                                    DateUtils.changeTimeHHmm(rsp.near2nd)));
                        } else {
                            nearArrival.setText("");
                        }
                        // Runs after the arrival text is set, so the missed-last-train message
                        // overrides it. It is skipped when mCurTime or either service time is
                        // empty.
                        if (!TextUtils.isEmpty(mCurTime) && !TextUtils.isEmpty(rsp.startTime) && !TextUtils.isEmpty(rsp.endTime)) {
                            // A positive start-to-end comparison uses OR, so the warning shows if
                            // either comparison with mCurTime matches. Zero or negative uses AND,
                            // so both must match. A zero result therefore falls in the plain
                            // end-time case above and the AND case here.
                            if (DateUtils.getTimeCompare(rsp.startTime, rsp.endTime) > 0) {
                                if (DateUtils.getTimeCompare(rsp.startTime, mCurTime) < 0 ||
                                        DateUtils.getTimeCompare(rsp.endTime, mCurTime) > 0) {
                                    nearArrival.setText(mView.context().getString(R.string.maybe_miss_last_bus));
                                }
                            } else {
                                if (DateUtils.getTimeCompare(rsp.startTime, mCurTime) < 0 &&
                                        DateUtils.getTimeCompare(rsp.endTime, mCurTime) > 0) {
                                    nearArrival.setText(mView.context().getString(R.string.maybe_miss_last_bus));
                                }
                            }
                        }
                        // The success callback fires only on "9999", after all three labels have
                        // been set.
                        mView.getlineruninfoSuccess();
                    } else {
                        // Unlike collectLine, only the error code is passed on here, not errMsg.
                        ResultService.handleErrorResult(mView.context(), rsp.errCode);
                    }
                }
            }
        }));
    }

}
