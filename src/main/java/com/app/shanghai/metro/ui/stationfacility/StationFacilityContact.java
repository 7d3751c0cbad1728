/*
 * Pairs the facility screen's view callback with its presenter contract: the presenter is started
 * with a station name through initData and reports results back through showStationFacilityInfo.
 */
package com.app.shanghai.metro.ui.stationfacility;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.StationBaseRes;

public interface StationFacilityContact {

    interface View extends BaseView {
        void showStationFacilityInfo(StationBaseRes res);
    }

    abstract class presenter extends BasePresenter<View> {
        public abstract void initData(String stationName);
    }

}
