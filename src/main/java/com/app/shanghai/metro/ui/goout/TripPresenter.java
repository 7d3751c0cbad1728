/*
 * Presenter for the trip screen that turns view requests into DataService calls, local preference
 * reads and map POI searches, and passes the results to the view in mView. Most server callbacks
 * act only when errCode equals "9999". Arrival times follow a chain: getNearSceneryInfo searches
 * near a point, collects POI titles into arriveNearStationName, then calls getArriveTime.
 * getArriveTime starts a repeating TimeCountUtil interval that requests run times for those names
 * on every tick. getSearchRecord builds history tags from a stored string and falls back to two
 * fixed tags when none are valid.
 */
package com.app.shanghai.metro.ui.goout;

import app.trip.listener.TripLocationListener;
import abc.util.DialogHelper2;

import android.text.TextUtils;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.app.shanghai.library.widget.tag.LabelTag;
import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.enums.QueryType;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.output.BannerAdRes;
import com.app.shanghai.metro.output.GetNoticesRes;
import com.app.shanghai.metro.output.NearbyStationRes;
import com.app.shanghai.metro.output.StationBaseRsp;
import com.app.shanghai.metro.output.StationRunTimeModelRsp;
import com.app.shanghai.metro.output.getCollectionListRes;
import com.app.shanghai.metro.output.getRemindListRes;
import com.app.shanghai.metro.service.LocationService;
import com.app.shanghai.metro.utils.PictureCacheUtil;
import com.app.shanghai.metro.utils.SharedPrefUtils;
import com.app.shanghai.metro.utils.TimeCountUtil;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class TripPresenter extends TripContract.Presenter {
    private DataService mDataService;

    /**
     * Preference key for the search history string that getSearchRecord reads.
     */
    private final String mSpKsy = "history_search";

    @Inject
    public TripPresenter(DataService dataService) {
        mDataService = dataService;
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


    @Override
    public void getNearStationInfo(LatLonPoint latLonPoint) {
        // The service expects the point as "longitude,latitude", longitude first. A point at
        // latitude 31.2 and longitude 121.5 is sent as "121.5,31.2".
        mDataService.getNearStationInfo(latLonPoint.getLongitude() + "," + latLonPoint.getLatitude(), QueryType.detail, new BaseObserver<NearbyStationRes>(mView) {
            @Override
            public void onError(String code, String msg) {
                if (mView != null) {
                    mView.onError(msg);
                }
            }

            @Override
            public void next(NearbyStationRes res) {
                if (mView != null) {
                    String errCode = res.errCode;
                    if (TextUtils.equals("9999", errCode)) {
                        mView.showNearStationInfo(res.stList);
                    }
                }
            }
        });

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
    public void getLocationPosition() {
        LocationService mLocationService = new LocationService();
        mLocationService.getLocationInfo(mView.context(), new TripLocationListener(this));
    }

    @Override
    public void getTopBanner() {
        String moduleId = "travel";
        // Only the "bgimage" and "ad" types are requested, and only "ad" items at position
        // "middle" reach the view; the full list still goes to the picture cache.
        mDataService.getAppBanner(moduleId, "bgimage|ad", "", new BaseObserver<BannerAdRes>(mView) {
            @Override
            public void onError(String code, String msg) {

            }

            @Override
            public void next(BannerAdRes res) {
                ArrayList<BannerAd> list = new ArrayList<>();
                if ("9999".equals(res.errCode) && res.bannerList != null) {
                    PictureCacheUtil.saveOrDeleteSplashPicture(moduleId, mView.context(), res.bannerList);
                    for (BannerAd ad : res.bannerList) {
                        if (ad.showType.equals("ad") && ad.showPosition.equals("middle")) {
                            list.add(ad);
                        }
                    }
                    mView.showIvAdvert(list);
                }
            }
        });
    }

    @Override
    public void getSearchRecord() {
        ArrayList<LabelTag> list = new ArrayList<>();
        // The stored history is one string of ";"-separated entries, each a name and a value
        // joined by "-".
        String text = SharedPrefUtils.getSpInstance().getProp(mView.context(), mSpKsy);
        if (!TextUtils.isEmpty(text)) {
            String[] split = text.split(";");
            // The loop index becomes the tag id, so ids follow positions in the stored string,
            // gaps included. For example, "A-1;;B-2" gives tags "0" and "2".
            for (int i = 0; i < split.length; i++) {
                if (!TextUtils.isEmpty(split[i])) {
                    // An entry without "-" is skipped. The last "-" ends the name, so "A-B-x"
                    // yields the name "A-B" and the value "x".
                    int sep = split[i].lastIndexOf("-");
                    String[] split1 = sep < 0 ? new String[]{split[i]}
                            : new String[]{split[i].substring(0, sep), split[i].substring(sep + 1)};
                    if (split1 != null && split1.length > 1) {
                        LabelTag tag = new LabelTag(String.valueOf(i), split1[0], split1[1]);
                        list.add(tag);
                    }
                }
            }
        }
        // When no entry is valid, two fixed tags with coordinate values are shown, so the view
        // never gets an empty list.
        if (list.size() == 0) {
            list.add(new LabelTag("0", "迪士尼", "121.668162,31.141355"));
            list.add(new LabelTag("1", "陆家嘴", "121.502262,31.238195"));
        }
        mView.showSearchRecord(list);
    }

    @Override
    public void getTelveDorList() {
        // Requests the remind list with the fixed code "01"; only a "9999" response reaches the
        // view.
        mDataService.getRemindTripList("01", new BaseObserver<getRemindListRes>(mView) {
            @Override
            public void onError(String code, String msg) {
                if (mView != null) {
                    mView.onError(msg);
                }
            }

            @Override
            public void next(getRemindListRes res) {
                if (mView != null) {
                    String errCode = res.errCode;
                    if (TextUtils.equals("9999", errCode)) {
                        mView.showTelveDorList(res.remindList);
                    }
                }
            }
        });

    }

    @Override
    public void getArriveTime() {
        // only runs when the collected station names end with a trailing ","
        if (arriveNearStationName.length() == 0 || !arriveNearStationName.substring(arriveNearStationName.length() - 1, arriveNearStationName.length()).equals(",")) {
            return;
        }
        // The checked list is passed to DialogHelper2.substringByOffsets with offsets -1 and 0.
        // The result replaces the shared field that each tick below reads.
        arriveNearStationName = DialogHelper2.substringByOffsets(arriveNearStationName, -1, 0);
        // cancel runs before interval, and then every tick of the 20-unit interval sends a new
        // runtime request. The field is read at each tick, so a later getNearSceneryInfo, which
        // resets it to an empty string, changes what the running ticks send until its own search
        // returns.
        TimeCountUtil.cancel();
        TimeCountUtil.interval(20, new TimeCountUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                mDataService.runtimeStationruntimeGet(arriveNearStationName, new BaseObserver<StationRunTimeModelRsp>(mView) {
                    @Override
                    public void onError(String code, String msg) {
                        // Both outcomes hide the loading indicator, and errors are not shown to
                        // the user.
                        mView.hideLoading();
                    }

                    @Override
                    public void next(StationRunTimeModelRsp stationRunTimeModelRsp) {
                        mView.hideLoading();
                        if ("9999".equals(stationRunTimeModelRsp.errCode)) {
                            mView.showArriveTime(stationRunTimeModelRsp.myStationRunTimeModelList);
                        }
                    }
                });
            }
        });
    }

    /**
     * Callback type with one method that takes a StationBaseRsp.
     */
    public interface onLineInfoListener {
        void onLineInfoListener(StationBaseRsp stationBaseRsp);
    }

    /**
     * Comma-terminated list of POI titles. getNearSceneryInfo resets and fills it, and
     * getArriveTime checks it before polling with it.
     */
    private String arriveNearStationName = "";

    @Override
    public void getNearSceneryInfo(LatLonPoint point) {
        // Cleared first so that titles from an earlier search are not added to.
        arriveNearStationName = "";
        // The query has an empty keyword and city with type code "150500", and it limits each page
        // to one result at page number 0.
        PoiSearch.Query query = new PoiSearch.Query("", "150500", "");
        query.setPageSize(1);
        query.setPageNum(0);
        PoiSearch poiSearch = new PoiSearch(mView.context(), query);
        // The search is limited to a circle of 2000 metres around the given point.
        poiSearch.setBound(new PoiSearch.SearchBound(point, 2000));
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int errorCode) {
                // Only errorCode 1000 with a non-null result and query goes on. getArriveTime is
                // called even when no POI was found, and it then returns at once because the field
                // is still empty.
                if (errorCode == 1000) {
                    if (result != null && result.getQuery() != null) {
                        if (result.getPois() != null && result.getPois().size() > 0) {
                            for (PoiItem item : result.getPois()) {
                                arriveNearStationName += item.getTitle() + ",";
                            }
                        }
                        getArriveTime();
                    }
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        // The search is asynchronous, so this method returns before the listener runs, and
        // getArriveTime is reached later from the listener.
        poiSearch.searchPOIAsyn();
    }
}
