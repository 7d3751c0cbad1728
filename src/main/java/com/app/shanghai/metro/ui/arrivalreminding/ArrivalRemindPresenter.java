package com.app.shanghai.metro.ui.arrivalreminding;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.enums.QueryType;
import com.app.shanghai.metro.output.GetNoticesRes;
import com.app.shanghai.metro.output.Line;
import com.app.shanghai.metro.output.NearbyStationRes;
import com.app.shanghai.metro.output.Station;
import com.app.shanghai.metro.output.StationRunTime;
import com.app.shanghai.metro.output.StationRunTimeModelList;
import com.app.shanghai.metro.output.StationRunTimeModelRsp;
import com.app.shanghai.metro.output.TrainRunTimeModeRsp;
import com.app.shanghai.metro.output.getLineDetailRes;
import com.app.shanghai.metro.output.getLinesRes;
import com.app.shanghai.metro.service.LocationService;

import javax.inject.Inject;

/**
 * Presenter of the arrival reminder screen.
 */
public class ArrivalRemindPresenter extends ArrivalRemindContract.Presenter {

    private DataService mDataService;

    @Inject
    public ArrivalRemindPresenter(DataService dataService) {
        mDataService = dataService;
    }

    @Override
    public void getLineStationList(String lineNo) {
        mView.showLoading();
        addDisposable(mDataService.getLineDetails(lineNo, new BaseSubscriber<getLineDetailRes>(mView.context()) {
            @Override
            public void onError(String code, String msg) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.showLoadFailed(msg);
                }
            }

            @Override
            public void next(getLineDetailRes res) {
                if (mView != null) {
                    mView.hideLoading();
                    if (TextUtils.equals("9999", res.errCode) && res.stationList != null) {
                        mView.showLineStationList(res.stationList);
                    } else {
                        mView.showLoadFailed(res.errMsg);
                    }
                }
            }
        }));
    }

    @Override
    public void getLineInfo(final String lineNo) {
        addDisposable(mDataService.getAllLinesInfo(new BaseSubscriber<getLinesRes>(mView.context()) {
            @Override
            public void onError(String code, String msg) {
                // Without the line's directions the first/last trains stay hidden.
            }

            @Override
            public void next(getLinesRes res) {
                if (mView == null || !TextUtils.equals("9999", res.errCode) || res.lineList == null) {
                    return;
                }
                for (Line line : res.lineList) {
                    if (TextUtils.equals(lineNo, line.lineNo)) {
                        mView.showLineInfo(line);
                        return;
                    }
                }
            }
        }));
    }

    /**
     * Locates the user and takes the nearest station that the line stops at.
     */
    @Override
    public void getNearStation(final String lineNo) {
        new LocationService().getLocationInfo(mView.context(), new LocationService.OnLocationChangeListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                if (mView == null) {
                    return;
                }
                // Not located: the user picks the station.
                if (location == null) {
                    mView.showNearStation(null);
                    return;
                }
                mDataService.getNearStationInfo(location.getLongitude() + "," + location.getLatitude(), QueryType.detail,
                        new BaseObserver<NearbyStationRes>(mView) {
                            @Override
                            public void onError(String code, String message) {
                                if (mView != null) {
                                    mView.showNearStation(null);
                                }
                            }

                            @Override
                            public void next(NearbyStationRes res) {
                                if (mView == null) {
                                    return;
                                }
                                Station near = null;
                                if (TextUtils.equals("9999", res.errCode) && res.stList != null) {
                                    for (Station station : res.stList) {
                                        if (servesLine(station, lineNo)) {
                                            near = station;
                                            break;
                                        }
                                    }
                                }
                                mView.showNearStation(near);
                            }
                        });
            }
        });
    }

    /**
     * Whether the station's comma separated lines hold the line ("2" and "02" are the same).
     */
    private boolean servesLine(Station station, String lineNo) {
        if (TextUtils.isEmpty(station.lines) || TextUtils.isEmpty(lineNo)) {
            return false;
        }
        String plain = lineNo.replaceFirst("^0+(?=\\d)", "");
        for (String line : station.lines.split(",")) {
            String item = line.trim().replaceFirst("^0+(?=\\d)", "");
            if (TextUtils.equals(plain, item)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void getArriveTime(String stationCode, final String lineNo) {
        mDataService.runtimeStationruntimeGet(stationCode, new BaseObserver<StationRunTimeModelRsp>(mView) {
            @Override
            public void onError(String code, String message) {
                if (mView != null) {
                    mView.showArriveTime(null, null);
                }
            }

            @Override
            public void next(StationRunTimeModelRsp rsp) {
                if (mView == null) {
                    return;
                }
                if (TextUtils.equals("9999", rsp.errCode) && rsp.stationRunTimeModelList != null) {
                    for (StationRunTimeModelList model : rsp.stationRunTimeModelList) {
                        if (model.stationRunTimes == null) {
                            continue;
                        }
                        for (StationRunTime runTime : model.stationRunTimes) {
                            if (TextUtils.equals(lineNo, runTime.lineNo)) {
                                mView.showArriveTime(runTime, TextUtils.isEmpty(runTime.currentTime) ? model.currentTime : runTime.currentTime);
                                return;
                            }
                        }
                    }
                }
                mView.showArriveTime(null, null);
            }
        });
    }

    @Override
    public void getTrains(String lineNo) {
        mDataService.gettrainbylineGet(lineNo, new BaseObserver<TrainRunTimeModeRsp>(mView) {
            @Override
            public void onError(String code, String message) {
                if (mView != null) {
                    mView.showTrains(null);
                }
            }

            @Override
            public void next(TrainRunTimeModeRsp rsp) {
                if (mView != null) {
                    mView.showTrains(TextUtils.equals("9999", rsp.errCode) ? rsp.trainRunTimeModel : null);
                }
            }
        });
    }

    @Override
    public void getNotices(String lineNo) {
        mDataService.noticeGetnoticebylinenoGet(lineNo, new BaseObserver<GetNoticesRes>(mView) {
            @Override
            public void onError(String code, String message) {
                // Without notices the notice bars stay hidden.
            }

            @Override
            public void next(GetNoticesRes res) {
                if (mView != null && TextUtils.equals("9999", res.errCode)) {
                    mView.showLineNotice(res.noticeList);
                }
            }
        });
        mDataService.getNoticeInfo("", "", "", new BaseObserver<GetNoticesRes>(mView) {
            @Override
            public void onError(String code, String message) {
                // Without notices the notice bars stay hidden.
            }

            @Override
            public void next(GetNoticesRes res) {
                if (mView != null && TextUtils.equals("9999", res.errCode)) {
                    mView.showNoticeInfo(res.noticeList);
                }
            }
        });
    }
}
