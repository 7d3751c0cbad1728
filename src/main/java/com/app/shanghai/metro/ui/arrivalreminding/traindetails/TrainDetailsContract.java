/*
 * Defines the presenter–view contract for the train detail screen. The Presenter is asked for data
 * by link code or line code and reports results back through the View callbacks, which cover the
 * arrival countdown, the train list, notices, congestion limits, the station list, a video, the
 * open direction and the station background.
 */
package com.app.shanghai.metro.ui.arrivalreminding.traindetails;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.Notice;
import com.app.shanghai.metro.output.Station;
import com.app.shanghai.metro.output.StationCongestionModel;
import com.app.shanghai.metro.output.StationTrainFreeRspModel;
import com.app.shanghai.metro.output.TrailDetailModel;

import java.util.ArrayList;
import java.util.List;

public interface TrainDetailsContract {

    interface View extends BaseView {
        /**
         * Passes a time value together with a station name and the related per-station models, so
         * the view can update them all in one call.
         */
        void showArriveTime(long timeLater, String stName, List<StationTrainFreeRspModel> models);

        void showTrainList(List<TrailDetailModel> models);

        void showArriveStation(String stName, boolean isDown, int type);

        void showNoticeInfo(ArrayList<Notice> notices);

        void showLimit(List<StationCongestionModel> models);

        void showLineStationList(ArrayList<Station> models);

        void showVideo(String video);

        /**
         * The flag lets the view tell a failed load from a successful one when the loading
         * indicator is closed.
         */
        void hideLoading(boolean isSucc);

        void showOpenDirection(String direction);

        void showStationBgc(String bgc,String title);
    }

    /**
     * Extending BasePresenter with this View type gives implementations a presenter typed to these
     * callbacks.
     */
    abstract class Presenter extends BasePresenter<View> {
        public abstract void getTrainDetail(String linkCode);

        /**
         * Takes a line code, unlike getTrainDetail, which takes a link code; the result is
         * expected through showLineStationList.
         */
        public abstract void getLineStationList(String lineCode);
    }

}
