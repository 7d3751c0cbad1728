/*
 * Presenter for the recommended-route list screen: it calls DataService and reports results to
 * mView, in most methods only when errCode is "9999". getArriveTime feeds station run times into
 * detail, which writes an approximate wait into a given layout. The other methods load general
 * notices, a random info item and its detail, and the notices for one transit line. The methods
 * share no state beyond the injected data service and the view.
 */
package com.app.shanghai.metro.ui.recommendroute;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.data.ResultService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.DetailModel;
import com.app.shanghai.metro.output.DetailModelList;
import com.app.shanghai.metro.output.GetNoticesRes;
import com.app.shanghai.metro.output.RouteGetlinenoticelistGetReq;
import com.app.shanghai.metro.output.StationRunTime;
import com.app.shanghai.metro.output.StationRunTimeModelList;
import com.app.shanghai.metro.output.StationRunTimeModelRsp;
import com.app.shanghai.metro.output.TInfoModel;
import com.app.shanghai.metro.output.Transit;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class RecommendRoutePresenter extends RecommendRouteContract.Presenter {
    /**
     * Data source for all requests; assigned only in the constructor.
     */
    public DataService mDataService;

    @Inject
    public RecommendRoutePresenter(DataService dataService) {
        this.mDataService = dataService;
    }

    /**
     * For every StationRunTime on line mLinNo in the first model list, it checks only the first up
     * entry and then the first down entry. If an entry's endStation contains lastStName, the
     * layout is shown and its third child gets the wait text. When both match, the down entry's
     * text wins because it is written second.
     */
    public void detail(LinearLayout layArrive, Context mContext, StationRunTimeModelRsp rsp, String lastStName, String mLinNo) {
        List<StationRunTimeModelList> mStationRunTimeModelList = rsp.myStationRunTimeModelList;
        if (mStationRunTimeModelList != null && mStationRunTimeModelList.size() > 0) {
            List<StationRunTime> mList = mStationRunTimeModelList.get(0).stationRunTimes;
            if (mList != null && mList.size() > 0) {
                for (StationRunTime sTime : mList) {
                    if (sTime.lineNo.equals(mLinNo)) {
                        DetailModelList top = sTime.upStationDetail;
                        DetailModelList bottom = sTime.downStationDetail;
                        List<DetailModel> bottomList = top.detailModelList;
                        if (bottomList != null && bottomList.size() > 0) {
                            DetailModel bottomBean = top.detailModelList.get(0);
                            if (!TextUtils.isEmpty(bottomBean.endStation)) {
                                if (bottomBean.endStation.contains(lastStName)) {
                                    layArrive.setVisibility(View.VISIBLE);
                                    // layArrive needs a TextView as its third child; any other
                                    // view type there makes this cast throw.
                                    TextView textView = (TextView) layArrive.getChildAt(2);
                                    long minut = DateUtils.getTimeCompareNew(sTime.currentTime, bottomBean.arriveTime) / 1000 / 60;
                                    // Minutes are truncated from milliseconds and floored at 1: a
                                    // 30-second wait computes 0 and shows 1, and 150000 ms shows
                                    // 2.
                                    textView.setText("约" + (minut < 1 ? 1 : minut) + "分钟");
                                }
                            }
                        }
                        List<DetailModel> topList = bottom.detailModelList;
                        if (topList != null && topList.size() > 0) {
                            DetailModel topBean = bottom.detailModelList.get(0);
                            if (!TextUtils.isEmpty(topBean.endStation)) {
                                if (topBean.endStation.contains(lastStName)) {
                                    layArrive.setVisibility(View.VISIBLE);
                                    TextView textView = (TextView) layArrive.getChildAt(2);
                                    long minut = DateUtils.getTimeCompareNew(sTime.currentTime, topBean.arriveTime) / 1000 / 60;
                                    textView.setText("约" + (minut < 1 ? 1 : minut) + "分钟");
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * ll_station_time is the layout passed to detail for filling. Loading is hidden on both
     * outcomes, and non-"9999" responses change nothing.
     */
    public void getArriveTime(LinearLayout ll_station_time, Context mContext, String stCode, String lastStName, String mLinNo) {
        mDataService.runtimeStationruntimeGet(stCode, new BaseObserver<StationRunTimeModelRsp>(mView) {

            @Override
            public void onError(String code, String msg) {
                mView.hideLoading();
            }

            @Override
            public void next(StationRunTimeModelRsp rsp) {
                mView.hideLoading();
                if ("9999".equals(rsp.errCode)) {
                    detail(ll_station_time, mContext, rsp, lastStName, mLinNo);
                }
            }
        });
    }

    @Override
    public void getNoticeInfo() {
        mDataService.getNoticeInfo("", "", "", new BaseObserver<GetNoticesRes>(mView) {

            @Override
            public void onError(String code, String msg) {
                if (mView != null) {
                    mView.onError(msg);
                }
            }

            @Override
            public void next(GetNoticesRes rsp) {
                // Non-"9999" responses are dropped without telling the view.
                if (mView != null) {
                    if (TextUtils.equals("9999", rsp.errCode)) {
                        mView.showNoticeInfo(rsp.noticeList);
                    }
                }
            }
        });
    }

    /**
     * 获取随机信息
     */
    @Override
    public void getRecommendedInfo(String startCode) {
        // startCode only decides whether the request is made; the random-information request
        // itself takes no argument.
        if (TextUtils.isEmpty(startCode)) {
            mView.setRecommendedInfo(null);
            return;
        }
        addDisposable(mDataService.getrandominformationGet(new BaseSubscriber<TInfoModel>(mView.context()) {

            @Override
            public void onError(String code, String msg) {
                mView.setRecommendedInfo(null);
            }

            @Override
            public void next(TInfoModel rsp) {
                // The response's errCode is not checked here; tInfoModel goes to the view as
                // received.
                mView.setRecommendedInfo(rsp.tInfoModel);
            }
        }));
    }

    /**
     * Loads the detail of one info item. A "9999" response opens the detail view with the whole
     * response; any other code shows errMsg as a message.
     */
    public void getRandomInfoDetail(String infoId) {
        addDisposable(mDataService.stationGetinformationdetailGet(infoId, new BaseSubscriber<TInfoModel>(mView.context()) {
            @Override
            public void onError(String code, String msg) {
                if (mView != null) {
                    mView.onError(msg);
                }
            }

            @Override
            public void next(TInfoModel rsp) {
                if (mView != null) {
                    if (TextUtils.equals("9999", rsp.errCode)) {
                        mView.toMessageDetail(rsp);
                    } else {
                        mView.showMsg(rsp.errMsg);
                    }
                }
            }
        }));
    }

    /**
     * 获取指定线路的公告信息
     */
    @Override
    public void getlinenoticelistGet(int position, Transit transitModel) {
        // The request is keyed only by the transit's lineStr.
        RouteGetlinenoticelistGetReq req = new RouteGetlinenoticelistGetReq(transitModel.lineStr);
        addDisposable(mDataService.routeGetlinenoticelistGet(req, new BaseSubscriber<GetNoticesRes>(mView.context()) {
            @Override
            public void onError(String code, String msg) {
                mView.onError(msg);
            }

            @Override
            public void next(GetNoticesRes rsp) {
                if (mView != null) {
                    if (TextUtils.equals("9999", rsp.errCode)) {
                        // The response is stamped with the caller's position and lineStr before it
                        // reaches the view, so the callback carries which item it answers.
                        rsp.position = position;
                        rsp.lineStr = transitModel.lineStr;
                        mView.showNoticesSuggesstion(rsp);
                    } else {
                        ResultService.handleErrorResult(mView.context(), rsp.errCode);
                    }
                }
            }
        }));
    }
}
