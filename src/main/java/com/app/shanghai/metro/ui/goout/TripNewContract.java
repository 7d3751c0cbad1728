/*
 * Declares the two sides of a model-view-presenter pair for the trip screen. View lists the
 * callbacks a screen implements to show notices, banner ads, a location tip, collected stations, a
 * position and station details. Presenter lists the requests the screen can issue.
 */
package com.app.shanghai.metro.ui.goout;

import com.amap.api.services.help.Tip;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.output.Notice;
import com.app.shanghai.metro.output.PositionRsp;
import com.app.shanghai.metro.output.StationSimpleRsp;
import com.app.shanghai.metro.output.stationCollect;

import java.util.ArrayList;
import java.util.List;

public interface TripNewContract {

    interface View extends BaseView {

        void showNoticeInfo(ArrayList<Notice> list);

        void showIvAdvert(List<BannerAd> list);

        void showIvAdvertBottom(List<BannerAd> list);

        void setLocationPosition(Tip tip);

        void showCollectStation(ArrayList<stationCollect> result);

        void collectSuccess(String lineId, String stationId);

        void deleteCollectSuccess(String lineId);

        void showPosition(PositionRsp result);

        void showStationDetail(StationSimpleRsp result);

    }

    /**
     * BasePresenter<View> here means the nested contract View, not android.view.View.
     */
    abstract class Presenter extends BasePresenter<View> {

        public abstract void getNoticeInfo();

        public abstract void getBanner();

        public abstract void getLocationPosition();

        public abstract void getCollectionList();

        /**
         * All three arguments are strings and the method returns nothing, so any outcome can reach
         * the screen only through View callbacks.
         */
        public abstract void collectStation(String position, String stationNo, String deleteType);


    }
}
