/*
 * Pairs the screen's view and presenter. The presenter runs the requests, and the view receives
 * each result through a matching show callback.
 */
package com.app.shanghai.metro.ui.ticket.insuccess;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.output.StationRunTimeModelList;
import com.app.shanghai.metro.output.TMarketModel;
import com.app.shanghai.metro.output.TravelScoreTag;

import java.util.ArrayList;
import java.util.List;

public interface InSuccessContract {
    interface View extends BaseView {

        /**
         * Receives the run-time list for the station that was passed to getArriveTime.
         */
        public void showArriveTime(List<StationRunTimeModelList> list);

        public void showBackFinishDo(ArrayList<BannerAd> bannerAds);

        /**
         * Called once per timer tick with the value that the presenter's timer produces.
         */
        public void showSecond(long second);

        public void showOutbannerList(List<TMarketModel> list);

        void showTabList(List<TravelScoreTag> travelScoreTag);

        void showStationBanner(List<BannerAd> bannerList);
    }

    abstract class Presenter extends BasePresenter<InSuccessContract.View> {
        public abstract void getArriveTime(String stationCode);

        /**
         * The implementation also starts the per-second timer, so the view receives showSecond
         * ticks as well as showStationBanner.
         */
        public abstract void stationGettinfoGet(String clientId, String getCode, String sourceType);
    }
}
