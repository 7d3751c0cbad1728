/*
 * Serves native requests from an H5 page. getNearStations gets the device location, searches
 * nearby places of one type and looks up the first hit by name through the data service. It then
 * replies over the stored bridge context with a JSON object of station name and coordinates.
 * checkUnionUserMsg reports an order's user check to the view, and the two ad methods forward
 * non-empty URLs to the OkHttp service.
 */
package com.app.shanghai.metro.ui.activities;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.h5container.api.H5BridgeContext;
import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.data.OkHttpDataService;
import com.app.shanghai.metro.output.CheckUnionUserMsgModel;
import com.app.shanghai.metro.output.StationSimpleResponse;
import com.app.shanghai.metro.output.StationSimpleRsp;
import com.app.shanghai.metro.service.LocationService;
import com.app.shanghai.metro.utils.AppBaseInfoUtil;

import javax.inject.Inject;

public class H5Presenter extends H5Contract.Presenter {

    private DataService mDataService;
    private OkHttpDataService okHttpDataService;
    /**
     * Holds the bridge context of the latest getNearStations call; a second call before the first
     * search finishes replaces it, so both replies go to the newer context.
     */
    private H5BridgeContext h5BridgeContext;
    private AppBaseInfoUtil appBaseInfoUtil;


    @Inject
    public H5Presenter(DataService dataService, OkHttpDataService okHttpDataService) {
        this.mDataService = dataService;
        this.okHttpDataService = okHttpDataService;
    }


    @Override
    public void getNearStations(H5BridgeContext h5BridgeContext) {
        this.h5BridgeContext = h5BridgeContext;
        // If the callback delivers a null location, nothing further happens and the page gets no
        // reply.
        new LocationService().getLocationInfo(mView.context(), aMapLocation -> {
            if (aMapLocation != null) {
                getPoi(aMapLocation);
            }
        });
    }

    private void getPoi(AMapLocation aMapLocation) {
        LatLonPoint latLonPoint = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        // Empty keyword and city, filtered only by the type code; at most two results from the
        // first page are requested, within radius 2000 of the device location.
        PoiSearch.Query query = new PoiSearch.Query("", "150500", "");
        query.setPageSize(2);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);// 设置查第一页
        PoiSearch poiSearch = new PoiSearch(mView.context(), query);
        poiSearch.setBound(new PoiSearch.SearchBound(latLonPoint, 2000));
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // Any other result code, or a null result or query, ends the chain without a reply
                // to the page.
                if (i == 1000) {
                    if (poiResult != null && poiResult.getQuery() != null) {// 搜索poi的结果
                        if (poiResult.getPois() != null && poiResult.getPois().size() > 0) {

                            // Only the first place is used: its title becomes the name to look up,
                            // and its own coordinates, not the device's, are returned.
                            String name = poiResult.getPois().get(0).getTitle();
                            getNewStationDetail(name, poiResult.getPois().get(0).getLatLonPoint());
                        } else {
                            //没有取到站点
                            getNewStationDetail("", latLonPoint);

                        }
                    }
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        poiSearch.searchPOIAsyn();
    }


    /**
     * Both outcomes reply to the bridge when a context is stored. On success the object has stName
     * only when the response carries a result, plus the latitude and longitude of the given point.
     * On error it has only the coordinates. For example, an empty search replies with the device
     * latitude and longitude, and with stName only if the lookup for an empty name returns a
     * result.
     */
    private void getNewStationDetail(String StationName, LatLonPoint latLonPoint) {
        mDataService.stationGetstationsimpleGet(StationName)
                .compose(applySchedulersObserval())
                .subscribe(new BaseObserver<StationSimpleResponse>(mView) {
                    @Override
                    public void next(StationSimpleResponse response) {
                        JSONObject jsonObject = new JSONObject();
                        if (response != null) {
                            if (response.result != null) {
                                jsonObject.put("stName", response.result.stationName);
                            }
                        }
                        jsonObject.put("latitude", latLonPoint.getLatitude());
                        jsonObject.put("longitude", latLonPoint.getLongitude());
                        if (h5BridgeContext!=null){
                            h5BridgeContext.sendBridgeResult(jsonObject);
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("latitude", latLonPoint.getLatitude());
                        jsonObject.put("longitude", latLonPoint.getLongitude());
                        if (h5BridgeContext != null) {
                            h5BridgeContext.sendBridgeResult(jsonObject);
                        }
                    }
                });
    }

    public void adMonitor(String url) {
        // TextUtils.isEmpty is true for both null and "", so neither is forwarded.
        if (!TextUtils.isEmpty(url)) {
            okHttpDataService.adMonitor(url);
        }
    }

    public void adClickMonitor(String url) {
        if (!TextUtils.isEmpty(url)) {
            okHttpDataService.adClickMonitor(url);
        }
    }

    @Override
    public void checkUnionUserMsg(String orderNo) {
        addDisposable(mDataService.metropayCheckunionusermsgGet(orderNo,
                        new BaseSubscriber<CheckUnionUserMsgModel>(mView.context()) {
                            @Override
                            public void onError(String errorCode, String errorMsg) {
                                mView.checkUnionUserFail(errorMsg);
                            }

                            @Override
                            public void next(CheckUnionUserMsgModel checkUnionUserMsgModel) {
                                // A successful response whose isSame is false is still reported as
                                // a failure, with an empty message in place of a server message.
                                if(checkUnionUserMsgModel.isSame){
                                    mView.checkUnionUserSuccess();
                                }else{
                                    mView.checkUnionUserFail("");
                                }
                            }
                        }
                ));
    }
}
