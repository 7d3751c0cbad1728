package com.app.shanghai.metro.ui.home;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.app.shanghai.metro.acache.ACache;
import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BaseObserverNoLoading;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.data.OkHttpDataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.output.BannerAdRes;
import com.app.shanghai.metro.output.GetNoticesRes;
import com.app.shanghai.metro.output.IconRes;
import com.app.shanghai.metro.output.InfoRes;
import com.app.shanghai.metro.output.StationRunTimeModelRsp;
import com.app.shanghai.metro.output.StationSimpleResponse;
import com.app.shanghai.metro.output.UnreadMessageCountRes;
import com.app.shanghai.metro.output.WeatherInfoResp;
import com.app.shanghai.metro.service.LocationService;
import com.app.shanghai.metro.utils.AppBaseInfoUtil;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.JsonUtil;
import com.app.shanghai.metro.utils.SharePreferenceUtils;
import com.app.shanghai.metro.utils.TimeCountUtil;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 首页 presenter：天气、广告位、快捷入口、地铁资讯、运营提示、实时到站和未读消息。
 * <p>
 * The banner, icon and information replies are kept in the view's ACache, so the home page shows
 * the last content at once and replaces it when the server answers. Arrival times follow the
 * metro station nearest to the user and are refreshed every 20 s while the home tab is shown.
 */
@PerActivity
public class HomeNewPresenter extends HomeNewContract.Presenter {

    private static final String CACHE_BANNER = "home_banner";
    private static final String CACHE_ICON = "home_icon";
    private static final String CACHE_INFO = "home_info";
    /** AMap's POI type code of metro stations. */
    private static final String POI_TYPE_METRO_STATION = "150500";
    private static final int ARRIVE_TIME_INTERVAL = 20;

    private DataService mDataService;
    private OkHttpDataService mOkHttpDataService;
    private String mNearStationName = "";

    @Inject
    public HomeNewPresenter(DataService dataService, AppBaseInfoUtil appBaseInfoUtil, OkHttpDataService okHttpDataService) {
        mDataService = dataService;
        mOkHttpDataService = okHttpDataService;
    }

    /**
     * Answer of a station's line details (InSuccessPresenter.getStationLinesInfo).
     */
    public interface onLineInfoListener {
        void onLineInfoListener(StationSimpleResponse simpleResponse);
    }

    @Override
    public void getAppBanner() {
        BannerAdRes cached = readCache(CACHE_BANNER, BannerAdRes.class);
        if (cached != null) {
            showBanner(cached);
        }
        mDataService.getAppBanner("home", "banner|ad|special|notice", "", new BaseObserverNoLoading<BannerAdRes>(mView) {
            @Override
            public void next(BannerAdRes res) {
                if (mView != null && TextUtils.equals("9999", res.errCode)) {
                    writeCache(CACHE_BANNER, res);
                    showBanner(res);
                }
            }

            @Override
            public void onError(String code, String message) {
            }
        });
    }

    /**
     * Top banners, the waist banners (middle ads), the special banners and the notice banners go to
     * their own places; pop-up ads are MainActivity's.
     */
    private void showBanner(BannerAdRes res) {
        ArrayList<BannerAd> top = res.topBannerList != null ? res.topBannerList : new ArrayList<>();
        ArrayList<BannerAd> waist = res.centerBannerList != null ? res.centerBannerList : new ArrayList<>();
        ArrayList<BannerAd> special = res.centerSpecialBannerList != null ? res.centerSpecialBannerList : new ArrayList<>();
        ArrayList<BannerAd> notice = new ArrayList<>();
        if (res.bannerList != null) {
            for (BannerAd ad : res.bannerList) {
                if (TextUtils.equals("pop", ad.showPosition)) {
                    continue;
                }
                if (TextUtils.equals("notice", ad.showType)) {
                    notice.add(ad);
                } else if (TextUtils.equals("special", ad.showType)) {
                    special.add(ad);
                } else if (TextUtils.equals("ad", ad.showType)) {
                    waist.add(ad);
                } else {
                    top.add(ad);
                }
            }
        }
        mView.showAppBanner(top);
        mView.showBannerWaist(waist);
        mView.showCenterSpecialBanner(special);
        mView.showNotice(notice);
        for (BannerAd ad : top) {
            adMonitor(ad.buryingPointModel);
        }
    }

    @Override
    public void getWeather(String cityCode) {
        mDataService.getWeather(cityCode, new BaseObserverNoLoading<WeatherInfoResp>(mView) {
            @Override
            public void next(WeatherInfoResp res) {
                if (mView != null && TextUtils.equals("9999", res.errCode) && res.weatherInfo != null) {
                    mView.showWeaher(res.weatherInfo);
                }
            }

            @Override
            public void onError(String code, String message) {
            }
        });
    }

    @Override
    public void getShortcutEntrance() {
        IconRes cached = readCache(CACHE_ICON, IconRes.class);
        if (cached != null && cached.iconList != null) {
            mView.showShortcutEntrance(cached.iconList);
        }
        mDataService.getShortcutEntrance(new BaseObserverNoLoading<IconRes>(mView) {
            @Override
            public void next(IconRes res) {
                if (mView != null && TextUtils.equals("9999", res.errCode) && res.iconList != null) {
                    writeCache(CACHE_ICON, res);
                    mView.showShortcutEntrance(res.iconList);
                }
            }

            @Override
            public void onError(String code, String message) {
            }
        });
    }

    @Override
    public void getMetroInfo() {
        InfoRes cached = readCache(CACHE_INFO, InfoRes.class);
        if (cached != null && cached.infoList != null) {
            mView.showMetroInfo(cached.infoList);
        }
        // The home page shows the first page of every information type.
        mDataService.getMetroInfo("", "1", "10", new BaseObserver<InfoRes>(mView) {
            @Override
            public void next(InfoRes res) {
                if (mView == null) {
                    return;
                }
                if (TextUtils.equals("9999", res.errCode)) {
                    writeCache(CACHE_INFO, res);
                    mView.showMetroInfo(res.infoList != null ? res.infoList : new ArrayList<>());
                    // The knowledge entrance leads to the information list, so it shows only
                    // when there is information.
                    mView.showKnowLedgeEntracne(res.infoList != null && !res.infoList.isEmpty());
                } else {
                    mView.onError(res.errMsg);
                }
            }

            @Override
            public void onError(String code, String message) {
                if (mView != null) {
                    mView.onError(message);
                }
            }
        });
    }

    @Override
    public void getNoticeInfo() {
        mDataService.getNoticeInfo("", "", "", new BaseObserverNoLoading<GetNoticesRes>(mView) {
            @Override
            public void next(GetNoticesRes res) {
                if (mView != null && TextUtils.equals("9999", res.errCode)) {
                    mView.showNoticeInfo(res.noticeList != null ? res.noticeList : new ArrayList<>());
                }
            }

            @Override
            public void onError(String code, String message) {
            }
        });
    }

    /**
     * Finds the metro station nearest to the user (within 2 km) and polls its arrival times every
     * 20 s. Nothing is asked while the server has arrival times switched off ("ArriveTimeStatus",
     * saved by MainPresenter, is "0" or "off"; unset counts as on).
     */
    @Override
    public void getArriveTime() {
        String status = SharePreferenceUtils.getString("ArriveTimeStatus");
        if (TextUtils.equals("0", status) || TextUtils.equals("off", status)) {
            mView.showArriveTime(new ArrayList<>(), new ArrayList<>());
            return;
        }
        new LocationService().getLocationInfo(mView.context(), new LocationService.OnLocationChangeListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                if (mView == null || location == null) {
                    return;
                }
                searchNearStation(new LatLonPoint(location.getLatitude(), location.getLongitude()));
            }
        });
    }

    private void searchNearStation(LatLonPoint point) {
        PoiSearch.Query query = new PoiSearch.Query("", POI_TYPE_METRO_STATION, "");
        query.setPageSize(1);
        query.setPageNum(0);
        PoiSearch poiSearch = new PoiSearch(mView.context(), query);
        poiSearch.setBound(new PoiSearch.SearchBound(point, 2000));
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int errorCode) {
                if (mView == null || errorCode != 1000 || result == null || result.getPois() == null
                        || result.getPois().isEmpty()) {
                    return;
                }
                PoiItem item = result.getPois().get(0);
                mNearStationName = item.getTitle();
                startArriveTimePolling();
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int errorCode) {
            }
        });
        poiSearch.searchPOIAsyn();
    }

    private void startArriveTimePolling() {
        TimeCountUtil.cancel();
        TimeCountUtil.interval(ARRIVE_TIME_INTERVAL, new TimeCountUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                if (mView == null || TextUtils.isEmpty(mNearStationName)) {
                    TimeCountUtil.cancel();
                    return;
                }
                mDataService.runtimeStationruntimeGet(mNearStationName, new BaseObserverNoLoading<StationRunTimeModelRsp>(mView) {
                    @Override
                    public void next(StationRunTimeModelRsp rsp) {
                        if (mView != null && TextUtils.equals("9999", rsp.errCode)) {
                            mView.showArriveTime(rsp.myStationRunTimeModelList != null ? rsp.myStationRunTimeModelList : rsp.stationRunTimeModelList,
                                    rsp.myCollectionStatRunTime != null ? rsp.myCollectionStatRunTime : rsp.collectionStatRunTime);
                        }
                    }

                    @Override
                    public void onError(String code, String message) {
                    }
                });
            }
        });
    }

    /**
     * Stops the arrival-time polling (home tab hidden).
     */
    public void stopArriveTime() {
        TimeCountUtil.cancel();
    }

    /**
     * Unread letters of the signed-in user; nothing is asked while signed out.
     */
    @Override
    public void getMessageRead() {
        if (!AppUserInfoUitl.getInstance().isLogin()) {
            mView.haveMessage(0);
            return;
        }
        mDataService.messageGetunreadcountGet(new BaseObserverNoLoading<UnreadMessageCountRes>(mView) {
            @Override
            public void next(UnreadMessageCountRes res) {
                if (mView != null && TextUtils.equals("9999", res.errCode)) {
                    mView.haveMessage(res.unreadCount);
                }
            }

            @Override
            public void onError(String code, String message) {
            }
        });
    }

    /**
     * 广告点击监控
     */
    public void adClickMonitor(BannerAd.BuryingPointModel buryingPointModel) {
        if (buryingPointModel != null && !TextUtils.isEmpty(buryingPointModel.clickUrl)) {
            mOkHttpDataService.adClickMonitor(buryingPointModel.clickUrl);
        }
    }

    /**
     * 广告曝光监控
     */
    public void adMonitor(BannerAd.BuryingPointModel buryingPointModel) {
        if (buryingPointModel != null && !TextUtils.isEmpty(buryingPointModel.impUrl)) {
            mOkHttpDataService.adMonitor(buryingPointModel.impUrl);
        }
    }

    private <T> T readCache(String key, Class<T> clazz) {
        ACache cache = mView.getACache();
        String json = cache != null ? cache.getAsString(key) : null;
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return JsonUtil.jsonToObject(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    private void writeCache(String key, Object value) {
        ACache cache = mView.getACache();
        if (cache != null) {
            cache.put(key, JsonUtil.objetcToJson(value));
        }
    }
}
