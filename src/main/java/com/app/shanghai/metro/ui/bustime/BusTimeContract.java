/*
 * Pairs the bus-time screen's view and presenter. The presenter takes an area code string and
 * reports back through showBusTimeList.
 */
package com.app.shanghai.metro.ui.bustime;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;

public interface BusTimeContract {
    interface View extends BaseView {
        void showBusTimeList();
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getBusTimeInfo(String areaCode);
    }
}
