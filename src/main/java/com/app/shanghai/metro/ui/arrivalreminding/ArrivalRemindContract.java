package com.app.shanghai.metro.ui.arrivalreminding;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.Line;
import com.app.shanghai.metro.output.Notice;
import com.app.shanghai.metro.output.Station;
import com.app.shanghai.metro.output.StationRunTime;
import com.app.shanghai.metro.output.TrainRunTimeDetail;

import java.util.ArrayList;

/**
 * The arrival reminder of one line: its stations, where the user is, the next trains there, the
 * trains running, and the line's notices.
 */
public interface ArrivalRemindContract {

    interface View extends BaseView {

        void showLineStationList(ArrayList<Station> stations);

        /**
         * The line with its directions and first/last trains.
         */
        void showLineInfo(Line line);

        /**
         * The station of the line nearest to the user; null when none was found.
         */
        void showNearStation(Station station);

        /**
         * Live arrivals of the line at the current station, with the server's time.
         */
        void showArriveTime(StationRunTime runTime, String currentTime);

        void showTrains(TrainRunTimeDetail trains);

        void showLineNotice(ArrayList<Notice> notices);

        void showNoticeInfo(ArrayList<Notice> notices);

        /**
         * The stations could not be loaded; the screen offers to try again.
         */
        void showLoadFailed(String msg);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getLineStationList(String lineNo);

        public abstract void getLineInfo(String lineNo);

        public abstract void getNearStation(String lineNo);

        public abstract void getArriveTime(String stationCode, String lineNo);

        public abstract void getTrains(String lineNo);

        public abstract void getNotices(String lineNo);
    }
}
