/*
 * Presenter for the voice search screen. dealSpeech echoes the spoken text to the view, then
 * routes by keyword. Home and company requests plan a route from the stored current location to
 * the collected entry. Other phrases become a place tip search anchored at a fresh location fix.
 * getCollectionList and getLocationInfo fill the collected stations and the stored location that
 * the route branch depends on. Every entry point returns early when no view is attached.
 */
package com.app.shanghai.metro.ui.search;

import app.search.SearchVoiceTipsListener;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.bean.SearchPointBean;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.input.RoutePlaningReq;
import com.app.shanghai.metro.output.getCollectionListRes;
import com.app.shanghai.metro.output.stationCollect;
import com.app.shanghai.metro.service.LocationService;
import com.app.shanghai.metro.ui.search.model.VoiceModel;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import javax.inject.Inject;

public class SearchVoicePresenter extends SearchVoiceContract.Presenter {
    private DataService mDataService;
    //存在首页位置信息
    private SearchPointBean mLocationPos;

    @Inject
    public SearchVoicePresenter(DataService dataService) {
        this.mDataService = dataService;
    }

    /**
     * 模糊搜索
     */
    @Override
    public void searchInputTips(String toString) {
        if (mView == null)
            return;
        // Tips are asked for with the given keyword and the city string. Turning off the city
        // limit lets results come from outside it.
        InputtipsQuery inputtipsQuery = new InputtipsQuery(toString, "上海市|昆山市");
        inputtipsQuery.setCityLimit(false);
        // The tip request is sent from the location callback, so the query carries the point it
        // delivers. A failed fix comes as null and the query is sent without a point.
        final Context context = mView.context();
        new LocationService().getLocationInfo(context, location -> {
            if (location != null) {
                inputtipsQuery.setLocation(new LatLonPoint(location.getLatitude(), location.getLongitude()));
            }
            Inputtips inputtips = new Inputtips(context, inputtipsQuery);
            // Results reach the view through a listener that holds this presenter.
            inputtips.setInputtipsListener(new SearchVoiceTipsListener(this));
            inputtips.requestInputtipsAsyn();
        });


    }

    @Override
    public void dealSpeech(String res,stationCollect mHome,stationCollect mCompany){
        if (mView == null)
            return;
        // The spoken text is always shown as a bubble first, before any branch runs.
        VoiceModel mSpeechBubble = new VoiceModel(3, res);
        mView.showSpeechResult(mSpeechBubble);
        //判断属于哪种情况
        if(res.contains("回家")){
            if(AppUserInfoUitl.getInstance().isLogin()){
                if(mHome != null){
                    //直接回家
                    searchRoutePlaning(mHome);
                }else {
                    //假如家
                    VoiceModel mSpeechBubble2 = new VoiceModel(5);
                    mView.showSpeechResult(mSpeechBubble2);
                }
            }else{
                NavigateManager.startUserLoginAct(mView.context());
            }
        }
        else  if(res.contains("公司")){
            if(AppUserInfoUitl.getInstance().isLogin()){
                if(mCompany != null){
                    //直接回公司
                    searchRoutePlaning(mCompany);
                }else {
                    //假如公司
                    VoiceModel mSpeechBubble2 = new VoiceModel(4);
                    mView.showSpeechResult(mSpeechBubble2);
                }
            }else{
                NavigateManager.startUserLoginAct(mView.context());
            }
        }
        else  if(res.contains("去")){
            // The text after the last "去" becomes the search keyword. For "先去A再去B" that is "B". If
            // "去" is the final character, the keyword is empty.
            int index = res.lastIndexOf("去");
           String targetStr = res.substring(index+1,res.length());
            searchInputTips(targetStr);
        }
        else  if(res.contains("到")){
            int index = res.lastIndexOf("到");
            String targetStr = res.substring(index+1,res.length());
            searchInputTips(targetStr);
        }else{

            searchInputTips(res);
        }


    }
    /**
     * Plans a route from the stored location to a collected entry. The entry's location field is
     * used as the end position.
     */
    private void searchRoutePlaning(stationCollect collect) {
        if(null != mView){
            if(mLocationPos != null){
                RoutePlaningReq routePlaningReq = new RoutePlaningReq(mLocationPos.pointName, mLocationPos.pointPosition,collect.collectName,collect.location);
                NavigateManager.startRecommendRouteAct(mView.context(),routePlaningReq);
            }else{
                // With no stored location yet, the user is told to enable GPS and a fresh fix is
                // requested. A later attempt can then succeed.
                mView.showMsg("请打开gps获取当前位置");
                getLocationInfo();
            }
        }
    }
    @Override
    public void getCollectionList() {
        // A location fix is started alongside the collection request, so a home or company route
        // has a start point ready.
        getLocationInfo();
        mDataService.getCollectionList(new BaseObserver<getCollectionListRes>(mView) {

            @Override
            public void next(getCollectionListRes reqStatusBean) {
                if (mView == null)
                    return;
                // Only errCode "9999" passes the list to the view. Other codes, and errors, leave
                // the view unchanged.
                if (TextUtils.equals("9999", reqStatusBean.errCode)) {
                    mView.showCollectStation(reqStatusBean.stationCollectList);
                }
            }

            @Override
            public void onError(String code, String message) {

            }

        });
    }

    @Override
    public SearchPointBean getCurrentLocation() {
        return mLocationPos;
    }

    @Override
    public void getLocationInfo() {
        if (mView == null)
            return;
        new LocationService().getLocationInfo(mView.context(), location -> {
            // A failed fix comes as null and keeps the previous position.
            if (location == null) {
                return;
            }
            LatLonPoint latLonPoint = new LatLonPoint(location.getLatitude(), location.getLongitude());
            //保存位置用于下一步规划
            Tip tip = new Tip();
            tip.setPostion(latLonPoint);
            tip.setName(location.getPoiName());
            tip.setAddress(location.getAddress());
            // The tip only carries the point and name; the stored position ends up as
            // "longitude,latitude", the same form the route request takes.
            mLocationPos = new SearchPointBean(tip.getName(),tip.getPoint().getLongitude()+","+tip.getPoint().getLatitude());


        });
    }

}
