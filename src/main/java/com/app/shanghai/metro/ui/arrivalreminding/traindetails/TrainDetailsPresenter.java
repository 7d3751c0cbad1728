package com.app.shanghai.metro.ui.arrivalreminding.traindetails;

import android.text.TextUtils;

import com.app.shanghai.library.utils.DateUtils;

import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.DetailModel;
import com.app.shanghai.metro.output.DetailModelList;
import com.app.shanghai.metro.output.GetNoticesRes;
import com.app.shanghai.metro.output.Station;
import com.app.shanghai.metro.output.StationRunTime;
import com.app.shanghai.metro.output.StationRunTimeModelList;
import com.app.shanghai.metro.output.StationRunTimeModelRsp;
import com.app.shanghai.metro.output.TrainDetail;
import com.app.shanghai.metro.output.TrainDetailGetRes;
import com.app.shanghai.metro.output.TrainRunTimeModeRsp;
import com.app.shanghai.metro.output.getLineDetailRes;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of the train detail screens: where one train is on its line (and when it reaches its
 * next station), its carriages, the line's stations and the network notices. A train is named by
 * its group id, whose first two characters are its line.
 */
@PerActivity
public class TrainDetailsPresenter extends TrainDetailsContract.Presenter {

    /** Direction codes: 1 the train runs in the server's station order ("down"), 2 against it. */
    public static final int DIRECTION_DOWN = 1;
    public static final int DIRECTION_UP = 2;

    private DataService mDataService;
    /** The stations of the line loaded last, in the server's order. */
    private ArrayList<Station> mStations;
    private String mStationsLineNo;

    @Inject
    public TrainDetailsPresenter(DataService dataService) {
        mDataService = dataService;
    }

    /**
     * The carriages of the train.
     */
    @Override
    public void getTrainDetail(String linkCode) {
        mDataService.trainGetdetailGet(linkCode, new BaseObserver<TrainDetailGetRes>(mView) {
            @Override
            public void onError(String code, String message) {
                if (mView != null) {
                    mView.hideLoading(false);
                }
            }

            @Override
            public void next(TrainDetailGetRes res) {
                if (mView != null) {
                    boolean ok = TextUtils.equals("9999", res.errCode);
                    if (ok && res.trainModelList != null) {
                        mView.showTrainList(res.trainModelList);
                    }
                    mView.hideLoading(ok);
                }
            }
        });
    }

    @Override
    public void getLineStationList(final String lineCode) {
        addDisposable(mDataService.getLineDetails(lineCode, new BaseSubscriber<getLineDetailRes>(mView.context()) {
            @Override
            public void onError(String code, String msg) {
                if (mView != null) {
                    mView.hideLoading(false);
                    mView.onError(msg);
                }
            }

            @Override
            public void next(getLineDetailRes res) {
                if (mView == null) {
                    return;
                }
                if (TextUtils.equals("9999", res.errCode) && res.stationList != null) {
                    mStations = new ArrayList<>(res.stationList);
                    mStationsLineNo = lineCode;
                    mView.showLineStationList(res.stationList);
                } else {
                    mView.showMsg(res.errMsg);
                    mView.hideLoading(false);
                }
            }
        }));
    }

    public void getNoticeInfo() {
        mDataService.getNoticeInfo("", "", "", new BaseObserver<GetNoticesRes>(mView) {
            @Override
            public void onError(String code, String message) {
                if (mView != null) {
                    mView.onError(message);
                }
            }

            @Override
            public void next(GetNoticesRes res) {
                if (mView != null && TextUtils.equals("9999", res.errCode)) {
                    mView.showNoticeInfo(res.noticeList);
                }
            }
        });
    }

    /**
     * Finds the train among the line's running trains: the station it is at or heading for goes
     * to showArriveStation (arrived when it leaves and reaches the same station), then the time
     * it reaches that station to showArriveTime. The line's stations are loaded first when
     * they are not known yet.
     */
    public void getTrainByLine(final String lineNo, final String trainGroupId, final int upOrDown) {
        mDataService.gettrainbylineGet(lineNo, new BaseObserver<TrainRunTimeModeRsp>(mView) {
            @Override
            public void onError(String code, String message) {
                if (mView != null) {
                    mView.hideLoading(false);
                }
            }

            @Override
            public void next(TrainRunTimeModeRsp rsp) {
                if (mView == null) {
                    return;
                }
                TrainDetail train = null;
                if (TextUtils.equals("9999", rsp.errCode) && rsp.trainRunTimeModel != null) {
                    List<TrainDetail> trains = upOrDown == DIRECTION_DOWN ? rsp.trainRunTimeModel.downTrainData
                            : rsp.trainRunTimeModel.upTrainData;
                    if (trains != null) {
                        for (TrainDetail detail : trains) {
                            if (TextUtils.equals(trainGroupId, detail.trainGroupId)) {
                                train = detail;
                                break;
                            }
                        }
                    }
                }
                if (train == null || TextUtils.isEmpty(train.endStationName)) {
                    mView.hideLoading(false);
                    return;
                }
                final TrainDetail found = train;
                if (mStations == null || !TextUtils.equals(lineNo, mStationsLineNo)) {
                    loadStationsThen(lineNo, found, upOrDown);
                } else {
                    showTrain(lineNo, found, upOrDown);
                }
            }
        });
    }

    private void loadStationsThen(final String lineNo, final TrainDetail train, final int upOrDown) {
        addDisposable(mDataService.getLineDetails(lineNo, new BaseSubscriber<getLineDetailRes>(mView.context()) {
            @Override
            public void onError(String code, String msg) {
                if (mView != null) {
                    mView.hideLoading(false);
                }
            }

            @Override
            public void next(getLineDetailRes res) {
                if (mView == null) {
                    return;
                }
                if (TextUtils.equals("9999", res.errCode) && res.stationList != null) {
                    mStations = new ArrayList<>(res.stationList);
                    mStationsLineNo = lineNo;
                    mView.showLineStationList(res.stationList);
                    showTrain(lineNo, train, upOrDown);
                } else {
                    mView.hideLoading(false);
                }
            }
        }));
    }

    private void showTrain(String lineNo, TrainDetail train, int upOrDown) {
        boolean arrived = TextUtils.equals(train.beginStationName, train.endStationName);
        mView.showArriveStation(train.endStationName, arrived, upOrDown);
        mView.hideLoading(true);
        Station target = null;
        if (mStations != null) {
            for (Station station : mStations) {
                if (TextUtils.equals(station.stName, train.endStationName)) {
                    target = station;
                    break;
                }
            }
        }
        if (target != null && !arrived) {
            getArriveTime(target, lineNo, train.trainGroupId, upOrDown);
        }
    }

    /**
     * When the train reaches the station, from the station's live arrivals.
     */
    private void getArriveTime(final Station station, final String lineNo, final String trainGroupId, final int upOrDown) {
        String code = !TextUtils.isEmpty(station.stNo) ? station.stNo : station.st_no;
        mDataService.runtimeStationruntimeGet(code, new BaseObserver<StationRunTimeModelRsp>(mView) {
            @Override
            public void onError(String code, String message) {
                // Without live arrivals the screen keeps showing where the train is.
            }

            @Override
            public void next(StationRunTimeModelRsp rsp) {
                if (mView == null || !TextUtils.equals("9999", rsp.errCode) || rsp.stationRunTimeModelList == null) {
                    return;
                }
                for (StationRunTimeModelList model : rsp.stationRunTimeModelList) {
                    if (model.stationRunTimes == null) {
                        continue;
                    }
                    for (StationRunTime runTime : model.stationRunTimes) {
                        if (!TextUtils.equals(lineNo, runTime.lineNo)) {
                            continue;
                        }
                        DetailModelList list = upOrDown == DIRECTION_DOWN ? runTime.downStationDetail : runTime.upStationDetail;
                        if (list == null || list.detailModelList == null) {
                            continue;
                        }
                        String now = TextUtils.isEmpty(runTime.currentTime) ? model.currentTime : runTime.currentTime;
                        for (DetailModel detail : list.detailModelList) {
                            if (TextUtils.equals(trainGroupId, detail.trainGroupId)) {
                                long later = DateUtils.getTimeCompareNew(now, detail.arriveTime);
                                mView.showArriveTime(later, station.stName, null);
                                return;
                            }
                        }
                    }
                }
            }
        });
    }
}
