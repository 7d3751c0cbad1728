/*
 * Presenter for the new trip screen: each public method starts a DataService request, and its
 * callback forwards the response to the view held in mView. Most callbacks act only when the
 * response's errCode equals "9999". The only state kept between calls is the isOnce flag, which
 * limits getCurrentPosition to one request per second. getNewStationDetail combines three requests
 * for one station and merges collection status and planned run times into the station detail
 * before a single view update.
 */
package com.app.shanghai.metro.ui.goout;

import app.trip.listener.TripNewLocationListener;

import android.os.Handler;
import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.data.ResultService;
import com.app.shanghai.metro.input.DeviceDesc;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.output.BannerAdRes;
import com.app.shanghai.metro.output.GetNoticesRes;
import com.app.shanghai.metro.output.PositionRes;
import com.app.shanghai.metro.output.StationCollectionRsp;
import com.app.shanghai.metro.output.StationFirstLastModel;
import com.app.shanghai.metro.output.StationModel;
import com.app.shanghai.metro.output.StationPlanRunTimeModel;
import com.app.shanghai.metro.output.StationPlanRunTimeResponse;
import com.app.shanghai.metro.output.StationPlanRunTimeRsp;
import com.app.shanghai.metro.output.StationSimpleResponse;
import com.app.shanghai.metro.output.StationSimpleRsp;
import com.app.shanghai.metro.output.collectStationRes;
import com.app.shanghai.metro.output.getCollectionListRes;
import com.app.shanghai.metro.service.LocationService;
import com.app.shanghai.metro.utils.LogUtil;
import com.app.shanghai.metro.utils.PictureCacheUtil;
import com.app.shanghai.metro.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class TripNewPresenter extends TripNewContract.Presenter {
    private DataService mDataService;

    private final String mSpKsy = "history_search";
    /**
     * Throttle flag for getCurrentPosition: it is set when a request starts and cleared by a
     * Handler callback one second later, so calls inside that window return without any request.
     * new Handler() binds to the calling thread's Looper, so getCurrentPosition must be called on
     * a thread that has one, such as the main thread.
     */
    private boolean isOnce;
    private String arriveNearStationName = "";

    /**
     * Supplied by TripNewPresenter_Factory from its DataService provider; every request in this
     * class goes through this one instance.
     */
    @Inject
    public TripNewPresenter(DataService dataService) {
        mDataService = dataService;
    }

    @Override
    public void getNoticeInfo() {
        // Three empty strings are sent as the request parameters. A response with any errCode
        // other than "9999" is dropped without a view call.
        mDataService.getNoticeInfo("", "", "", new BaseObserver<GetNoticesRes>(mView) {
            @Override
            public void onError(String code, String msg) {
                if (mView != null) {
                    mView.onError(msg);
                }
            }

            @Override
            public void next(GetNoticesRes res) {
                if (mView != null) {
                    String errCode = res.errCode;
                    if (TextUtils.equals("9999", errCode)) {
                        mView.showNoticeInfo(res.noticeList);
                    }
                }
            }
        });
    }

    //获取当前站点信息
    public void getCurrentPosition(List<DeviceDesc> deviceDescList) {
        // A second call within one second of the last accepted one is ignored, even if its device
        // list differs, and the dropped list is not kept for later.
        if(isOnce){
            return;
        }
        isOnce = true;
        mView.showLoading();
        addDisposable(mDataService.safemetroGetpositionPost(deviceDescList, new BaseSubscriber<PositionRes>(mView.context()) {
            @Override
            public void onError(String code, String msg) {
                if (mView != null) {
                    mView.onError("");
                }
            }

            @Override
            public void next(PositionRes res) {
                if (mView != null) {
                    LogUtil.d("蓝牙定位返回", res.toString());
                    String errCode = res.errCode;
                    if (TextUtils.equals("9999", errCode)) {
                        mView.showPosition(res.safeMetroRsp);
                    } else {
                        // Any errCode other than "9999" is reported with an empty message, the
                        // same as a transport error, so the view cannot tell the two apart.
                        mView.onError("");
                    }
                }
            }
        }));
        // allow the next position request after one second
        new Handler().postDelayed(() -> isOnce = false, 1000);
    }

    @Override
    public void getCollectionList() {
        mDataService.getCollectionList(new BaseObserver<getCollectionListRes>(mView) {
            @Override
            public void onError(String code, String msg) {
                if (mView != null) {
                    mView.onError(msg);
                }
            }

            @Override
            public void next(getCollectionListRes res) {
                if (mView != null) {
                    String errCode = res.errCode;
                    if (TextUtils.equals("9999", errCode)) {
                        mView.showCollectStation(res.stationCollectList);
                    }
                }
            }
        });
    }

    @Override
    public void collectStation(String stationId, String stationName, String stationCode) {
        mView.showLoading();
        // The service takes two fixed codes, "03" and "01", and then the station name before the
        // id, which is the reverse of this method's parameter order. Keep this argument order when
        // editing.
        addDisposable(mDataService.collectionStation("03", "01", stationName, stationId, stationCode, new BaseSubscriber<collectStationRes>(mView.context()) {
            @Override
            public void onError(String code, String msg) {
                if (mView != null) {
                    mView.onError(msg);
                    mView.hideLoading();
                }
            }

            @Override
            public void next(collectStationRes res) {
                mView.hideLoading();
                if (mView != null) {
                    // On "9999" the view receives the same id and name that were sent; any other
                    // code goes to ResultService.handleErrorResult with the view's context.
                    if (TextUtils.equals("9999", res.errCode)) {
                        mView.collectSuccess(stationId, stationName);
                    } else {
                        ResultService.handleErrorResult(mView.context(), res.errCode);
                    }
                }
            }
        }));
    }

    public void deleteCollection(String id) {
        mView.showLoading();
        // The fixed codes "01" and "0" surround the collection id. On success the same id is
        // handed back through deleteCollectSuccess.
        addDisposable(mDataService.deleteCollection("01", id, "0", new BaseSubscriber<collectStationRes>(mView.context()) {
            @Override
            public void onError(String code, String msg) {
                if (mView != null) {
                    mView.onError(msg);
                }
                mView.hideLoading();
            }

            @Override
            public void next(collectStationRes res) {
                if (mView != null) {
                    if (TextUtils.equals("9999", res.errCode)) {
                        mView.deleteCollectSuccess(id);
                    } else {
                        ResultService.handleErrorResult(mView.context(), res.errCode);
                    }
                }
                // hideLoading runs after either branch, so a rejected delete also clears the
                // indicator.
                mView.hideLoading();
            }
        }));
    }



    @Override
    public void getLocationPosition() {
        // A new LocationService is created on each call. The TripNewLocationListener is given this
        // presenter, so location results come back through that listener rather than as a return
        // value.
        LocationService mLocationService = new LocationService();
        mLocationService.getLocationInfo(mView.context(), new TripNewLocationListener(this));
    }


    @Override
    public void getBanner() {
       // Requests the "travel" module with three show types joined by "|". Errors are ignored, so
       // no view method is called on failure.
       mDataService.getAppBanner("travel", "bgimage|ad|bgimagebottom", "", new BaseObserver<BannerAdRes>(mView) {
           @Override
           public void onError(String code, String msg) {

           }

           @Override
           public void next(BannerAdRes res) {
               ArrayList<BannerAd> list = new ArrayList<>();
               ArrayList<BannerAd> list2 = new ArrayList<>();
               if ("9999".equals(res.errCode) && res.bannerList != null) {
                   // The whole list is cached through PictureCacheUtil before filtering, so
                   // "bgimage" items still reach the cache even though neither list below holds
                   // them.
                   PictureCacheUtil.saveOrDeleteSplashPicture("travel", mView.context(), res.bannerList);
                   for (BannerAd ad : res.bannerList) {
                       // Each ad is sorted by showType: "ad" items at position "middle" go to
                       // list, "bgimagebottom" items go to list2, and any other item is only
                       // cached. For example, items of type bgimage, ad/middle and bgimagebottom
                       // give one entry in each list.
                       if (ad.showType.equals("ad") && ad.showPosition.equals("middle")) {
                           list.add(ad);
                       }
                       if (ad.showType.equals("bgimagebottom")) {
                           list2.add(ad);
                       }
                   }
                   // Both lists are sent even when they are empty.
                   mView.showIvAdvert(list);
                   mView.showIvAdvertBottom(list2);
               }
           }
       });


    }


    //获取详情
    public void getNewStationDetail(String id) {
        mView.showLoading();
        // zip pairs the first emission of each of the three requests for the same id and calls
        // apply once. An error from any of them skips apply and goes to onError.
        Observable.zip(
                mDataService.stationGetstationsimpleGet(id),
                mDataService.stationGetstationplantimeGet(id),
                mDataService.StationCollectionRsp(id),
                new Function3<StationSimpleResponse, StationPlanRunTimeResponse, StationCollectionRsp, StationSimpleResponse>() {
                    @Override
                    public StationSimpleResponse apply(StationSimpleResponse stationSimpleResponse, StationPlanRunTimeResponse stationPlanRunTimeResponse, StationCollectionRsp stationCollectionRsp) {
                        StationSimpleRsp result = stationSimpleResponse.result;
                        if (result != null) {
                            // The collection flag and record id from the third request are copied
                            // onto the station detail, so the view needs only this one object.
                            result.isCollected = stationCollectionRsp.isCollected;
                            result.stationCollectId = stationCollectionRsp.stationCollectId;
                            List<StationModel> stationModelList = result.stationModelList;
                            if (stationModelList != null) {
                                // For each line at the station, plan-time entries with the same
                                // lineNo are found, and then each first/last entry gets the
                                // run-time model whose upDown equals its own. If two models share
                                // a direction the later one wins, and an entry with no match keeps
                                // its old value. For example, line "1" with up and down entries,
                                // and plan times for line "1" up and down, gets one model attached
                                // to each entry.
                                for (StationModel stationModel : stationModelList) {
                                    String lineNo = stationModel.lineNo;
                                    List<StationPlanRunTimeRsp> planTime = stationPlanRunTimeResponse.planTime;
                                    if (planTime != null) {
                                        for (StationPlanRunTimeRsp time : planTime) {
                                            if (StringUtils.equals(lineNo, time.lineNo)) {
                                                List<StationFirstLastModel> firstList = stationModel.stationFirstLastDetailModelList;
                                                for (StationFirstLastModel model : firstList) {
                                                    String upDown = model.upDown;
                                                    List<StationPlanRunTimeModel> timeList = time.stationPlanRunTimeModelList;
                                                    for (StationPlanRunTimeModel model1 : timeList) {
                                                        if (StringUtils.equals(upDown, model1.upDown)) {
                                                            model.stationPlanRunTimeModel = model1;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                }

                            }

                        }

                        // The same response object is returned after it has been changed in place;
                        // the plan-time response is not passed on.
                        return stationSimpleResponse;
                    }
                }).compose(applySchedulersObserval()).subscribe(new BaseObserver<StationSimpleResponse>(mView) {
            @Override
            public void onError(String code, String msg) {
                // On failure only the loading indicator is hidden, and no error reaches the view.
                mView.hideLoading();
            }

            @Override
            public void next(StationSimpleResponse stationSimpleResponse) {
                mView.hideLoading();
                mView.showStationDetail(stationSimpleResponse.result);
            }
        });
    }

}
