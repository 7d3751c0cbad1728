/*
 * Pairs a presenter with a view for a screen that shows trip reminders and station information.
 * Each abstract Presenter method requests one kind of data, some of them keyed by a coordinate.
 * View declares the callbacks that receive the loaded lists or location to render. The presenter
 * is bound to this View type through BasePresenter's type parameter.
 */
package com.app.shanghai.metro.ui.goout;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Tip;
import com.app.shanghai.library.widget.tag.LabelTag;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.output.Notice;
import com.app.shanghai.metro.output.Station;
import com.app.shanghai.metro.output.StationRunTimeModelList;
import com.app.shanghai.metro.output.lineCollect;
import com.app.shanghai.metro.output.stationCollect;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页，出行提醒，站点信息
 */

public interface TripContract {

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getTelveDorList();

        public abstract void getLocationPosition();

        /**
         * Takes an AMap coordinate as the centre of the nearby search; showNearSceneryInfo
         * receives results as AMap PoiItem objects.
         */
        public abstract void getNearSceneryInfo(LatLonPoint latLonPoint);

        /**
         * Uses the same coordinate form as getNearSceneryInfo; showNearStationInfo takes Station
         * objects, the type that StationInfoAdapter displays.
         */
        public abstract void getNearStationInfo(LatLonPoint latLonPoint);

        public abstract void getArriveTime();

        public abstract void getSearchRecord();

        public abstract void getNoticeInfo();

        public abstract void getCollectionList();

        public abstract void getTopBanner();
    }

    interface View extends BaseView {

        void showTelveDorList(ArrayList<lineCollect> lineCollects);

        /**
         * The argument is an AMap Tip, even though the parameter is named poiItem.
         */
        void setLocationPosition(Tip poiItem);

        void showNearSceneryInfo(ArrayList<PoiItem> poiItems);

        void showNearStationInfo(ArrayList<Station> stationList);

        void showArriveTime(List<StationRunTimeModelList> stationRunTimeModelLists);

        void showSearchRecord(ArrayList<LabelTag> labelTags);

        void showNoticeInfo(ArrayList<Notice> notices);

        void showCollectStation(ArrayList<stationCollect> stationCollects);

        void showIvAdvert(List<BannerAd> bannerAdList);
    }
}
