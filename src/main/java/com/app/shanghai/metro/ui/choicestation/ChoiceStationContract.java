package com.app.shanghai.metro.ui.choicestation;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.Line;
import com.app.shanghai.metro.output.Station;

import java.util.ArrayList;

/**
 * Choosing a station by line or among the nearby ones.
 */
public interface ChoiceStationContract {

    interface View extends BaseView {
        /**
         * Stations near the current location.
         */
        void showNearStationInfo(ArrayList<Station> stations);

        /**
         * Every station, ordered by distance from the current location.
         */
        void showAllStationInfo(ArrayList<Station> stations);

        void ShowAllLinesInfo(ArrayList<Line> lines);

        void showLineStationList(String lineNo, ArrayList<Station> stations);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getNearStationInfo();

        public abstract void getAllStationInfo();

        public abstract void getAllLinesInfo();

        public abstract void getLineStationList(String lineNo);
    }
}
