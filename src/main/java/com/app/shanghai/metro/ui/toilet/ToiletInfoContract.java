package com.app.shanghai.metro.ui.toilet;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.StationBaseRes;

/**
 * Station information pages that show one kind of facility text per line: the toilets
 * (ToiletInfoActivity) and the station levels (StationLevelDiagramAct).
 */
public interface ToiletInfoContract {

    interface View extends BaseView {
        /**
         * Receives a successful answer; its facilityList holds one entry per line.
         */
        void showFacilityInfo(StationBaseRes res);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getToiletInfo(String stationName);

        public abstract void getLevelDiagram(String stationName);
    }
}
