package com.app.shanghai.metro.ui.stationdetails;

import abc.stationdetails.StationLocationListener;

import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.base.ResponseData;
import com.app.shanghai.metro.bean.AuthResult;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.AlipayQuickLoginSignRes;
import com.app.shanghai.metro.output.BannerAdRes;
import com.app.shanghai.metro.output.Discount;
import com.app.shanghai.metro.output.DiscountRes;
import com.app.shanghai.metro.output.StationBaseRsp;
import com.app.shanghai.metro.output.StationDetailRes;
import com.app.shanghai.metro.output.StationRunTimeModelRsp;
import com.app.shanghai.metro.output.StationSimpleResponse;
import com.app.shanghai.metro.output.TInfoModel;
import com.app.shanghai.metro.output.collectStationRes;
import com.app.shanghai.metro.output.commonRes;
import com.app.shanghai.metro.service.LocationService;
import com.app.shanghai.metro.utils.ServiceErrorHandel;

import io.reactivex.subscribers.DisposableSubscriber;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter of the station details: the station's lines and collect state, live arrivals, its
 * position and the user's, nearby discounts (with the Alipay authorization they may need),
 * banners and information. The Alipay steps run in order: getAliPayQuickLoginSign keeps the sign,
 * aliPayQuickLogin uses it and keeps the auth code, userParseAuthCode sends the code.
 */
@PerActivity
public class StationDetailsPresenter extends StationDetailsContract.Presenter {

    /** Collect type of stations. */
    private static final String COLLECT_TYPE_STATION = "01";
    /** AMap POI type code of metro stations. */
    private static final String POI_TYPE_METRO_STATION = "150500";

    private DataService mDataService;
    private String mAliPaySign;
    private String mAuthCode;

    @Inject
    public StationDetailsPresenter(DataService dataService) {
        mDataService = dataService;
    }

    /**
     * Saves the station: flag, name, the station id as description and its position.
     */
    @Override
    public void collectStation(String stationUrl, String stationId, String stationName, String formartterType) {
        mView.showLoading();
        addDisposable(mDataService.collectionStation(formartterType, COLLECT_TYPE_STATION, stationName, stationId, stationUrl,
                new StepSubscriber<collectStationRes>(true) {
                    @Override
                    void success(collectStationRes res) {
                        mView.collectStationSuccess();
                    }
                }));
    }

    /**
     * Finds the station's position with an AMap POI search for "name + 站" in Shanghai; the first
     * metro station result wins, else the first result.
     */
    @Override
    public void getStationLatLonPoint(final String stName, String stationId) {
        final PoiSearch.Query query = new PoiSearch.Query(stName + mView.context().getString(R.string.station), "", "021");
        query.setPageSize(5);
        query.setPageNum(0);
        PoiSearch poiSearch = new PoiSearch(mView.context(), query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int rCode) {
                if (mView == null) {
                    return;
                }
                if (rCode != 1000 || result == null || result.getPois() == null || result.getPois().isEmpty()) {
                    mView.hideLoading();
                    return;
                }
                ArrayList<PoiItem> pois = result.getPois();
                PoiItem found = pois.get(0);
                for (PoiItem item : pois) {
                    if (TextUtils.equals(POI_TYPE_METRO_STATION, item.getTypeCode())) {
                        found = item;
                        break;
                    }
                }
                if (found.getLatLonPoint() != null) {
                    mView.setStationLatLonPoint(found.getLatLonPoint());
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int rCode) {
            }
        });
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void getDiscountInfo(String stationName, String longitude, String latitude, String distance) {
        addDisposable(mDataService.getDiscountInfo(stationName, longitude, latitude, distance, new BaseSubscriber<DiscountRes>(mView.context()) {
            @Override
            public void onError(String code, String msg) {
                if (mView != null) {
                    mView.getDiscountInfoFailed();
                }
            }

            @Override
            public void next(DiscountRes res) {
                if (mView != null) {
                    if (TextUtils.equals("9999", res.errCode)) {
                        mView.showDiscountInfoList(res);
                    } else {
                        mView.getDiscountInfoFailed();
                    }
                }
            }
        }));
    }

    @Override
    public void getLocationLatLonPoint() {
        new LocationService().getLocationInfo(mView.context(), new StationLocationListener(this));
    }

    @Override
    public void getAliPayQuickLoginSign() {
        addDisposable(mDataService.getAlipayQuickLoginSign(new StepSubscriber<AlipayQuickLoginSignRes>(false) {
            @Override
            void success(AlipayQuickLoginSignRes res) {
                mAliPaySign = res.sign;
                mView.getAliPayQuickSignSuccess();
            }
        }));
    }

    @Override
    public void aliPayQuickLogin(AuthTask authTask) {
        addDisposable(mDataService.alipayQuickLogin(authTask, mAliPaySign, new DisposableSubscriber<Map>() {
            @Override
            public void onNext(Map map) {
                if (mView == null) {
                    return;
                }
                AuthResult authResult = new AuthResult(map, true);
                // "9000" with result code "200" is a granted authorization.
                if (TextUtils.equals(authResult.getResultStatus(), "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    mAuthCode = authResult.getAuthCode();
                    mView.aliPayQuickLoginSuccess();
                } else {
                    mView.showMsg(mView.context().getString(R.string.authorization_failed));
                }
            }

            @Override
            public void onError(Throwable t) {
                if (mView != null) {
                    mView.showMsg(ServiceErrorHandel.dealError(t));
                }
            }

            @Override
            public void onComplete() {
            }
        }));
    }

    @Override
    public void userParseAuthCode(String customerId) {
        addDisposable(mDataService.userParseAuthCode(mAuthCode, customerId, "alipay", new StepSubscriber<commonRes>(false) {
            @Override
            void success(commonRes res) {
                mView.userParseAuthCodeSuccess();
            }
        }));
    }

    @Override
    public void deleteCollection(String collectionID, String stationId) {
        mView.showLoading();
        addDisposable(mDataService.deleteCollection(COLLECT_TYPE_STATION, collectionID, "0", new StepSubscriber<collectStationRes>(true) {
            @Override
            void success(collectStationRes res) {
                mView.deleteStationSuccess();
            }
        }));
    }

    @Override
    public void getArriveTime(String stationId) {
        mDataService.runtimeStationruntimeGet(stationId, new BaseObserver<StationRunTimeModelRsp>(mView) {
            @Override
            public void onError(String code, String message) {
                if (mView != null) {
                    mView.hideLoading();
                }
            }

            @Override
            public void next(StationRunTimeModelRsp rsp) {
                if (mView != null) {
                    mView.hideLoading();
                    if (TextUtils.equals("9999", rsp.errCode)) {
                        mView.showArriveTime(rsp.stationRunTimeModelList);
                    }
                }
            }
        });
    }

    @Override
    public void getDiscountApplyItem(Discount item) {
        mView.showLoading();
        addDisposable(mDataService.getDiscountInfo(item.itemId, item.shopId, new StepSubscriber<commonRes>(true) {
            @Override
            void success(commonRes res) {
                mView.getDiscountItemSuccess();
            }

            @Override
            void failed(commonRes res) {
                mView.getDiscountItemFailed(res.errCode, res.errMsg);
            }
        }));
    }

    /**
     * The station's lines, collect state and services, and its random information.
     */
    public void getStationInfo(String stationCode) {
        mView.showLoading();
        addDisposable(mDataService.getStationDetailInfo(stationCode, new BaseSubscriber<StationDetailRes>(mView.context()) {
            @Override
            public void onError(String code, String msg) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError(msg);
                }
            }

            @Override
            public void next(StationDetailRes res) {
                if (mView == null) {
                    return;
                }
                mView.hideLoading();
                if (!TextUtils.equals("9999", res.errCode)) {
                    mView.showMsg(res.errMsg);
                    return;
                }
                StationBaseRsp lines = new StationBaseRsp();
                lines.errCode = res.errCode;
                lines.errMsg = res.errMsg;
                lines.lineList = res.lineList;
                lines.lines = res.lineStr;
                lines.stName = res.stName;
                lines.stNameEn = res.stNameEn;
                lines.stationCollectId = res.stationCollectId;
                lines.isCollected = res.isCollected;
                lines.baseList = res.baseList;
                mView.showStationLinesInfo(lines);
                TInfoModel info = new TInfoModel();
                info.tInfoModel = res.randomInfo;
                mView.showStationDetails(info);
            }
        }));
    }

    /**
     * The first and last trains of each line at the station.
     */
    public void getStationDetail(String stationCode) {
        mDataService.stationGetstationsimpleGet(stationCode, new BaseObserver<StationSimpleResponse>(mView) {
            @Override
            public void onError(String code, String message) {
                if (mView != null) {
                    mView.hideLoading();
                }
            }

            @Override
            public void next(StationSimpleResponse res) {
                if (mView != null && TextUtils.equals("9999", res.errCode) && res.result != null) {
                    mView.showStationDetail(res.result);
                }
            }
        });
    }

    /**
     * Banners of the station page.
     */
    public void getAdvert(String stationCode) {
        mDataService.getAppBanner("station_detail", "banner", stationCode, new BaseObserver<BannerAdRes>(mView) {
            @Override
            public void onError(String code, String message) {
                if (mView != null) {
                    mView.showAdvert(null);
                }
            }

            @Override
            public void next(BannerAdRes res) {
                if (mView != null) {
                    mView.showAdvert(TextUtils.equals("9999", res.errCode) ? res.bannerList : null);
                }
            }
        });
    }

    public void getRandomInfoDetail(String infoId) {
        addDisposable(mDataService.stationGetinformationdetailGet(infoId, new BaseSubscriber<TInfoModel>(mView.context()) {
            @Override
            public void onError(String code, String msg) {
                if (mView != null) {
                    mView.onError(msg);
                }
            }

            @Override
            public void next(TInfoModel res) {
                if (mView != null) {
                    if (TextUtils.equals("9999", res.errCode)) {
                        mView.toMessageDetail(res);
                    } else {
                        mView.showMsg(res.errMsg);
                    }
                }
            }
        }));
    }

    /**
     * The answer of a step that shows a failure's message: with loading, the loading shown for
     * the step is hidden first; "9999" goes to success, another answer to failed.
     */
    private abstract class StepSubscriber<T extends ResponseData> extends BaseSubscriber<T> {

        private final boolean mLoading;

        StepSubscriber(boolean loading) {
            super(mView.context());
            mLoading = loading;
        }

        abstract void success(T res);

        /**
         * Shows the answer's message.
         */
        void failed(T res) {
            mView.showMsg(res.errMsg);
        }

        @Override
        public void onError(String code, String msg) {
            if (mView != null) {
                if (mLoading) {
                    mView.hideLoading();
                }
                mView.showMsg(msg);
            }
        }

        @Override
        public void next(T res) {
            if (mView != null) {
                if (mLoading) {
                    mView.hideLoading();
                }
                if (TextUtils.equals("9999", res.errCode)) {
                    success(res);
                } else {
                    failed(res);
                }
            }
        }
    }
}
