/*
 * Pairs the station-list view and presenter. The presenter loads a line's stations by line code,
 * and the view receives them through showLineStationList.
 */
package com.app.shanghai.metro.ui.arrivalreminding;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.Station;

import java.util.ArrayList;

public interface SelectDownStationContract {

    interface View extends BaseView {
        /**
         * 显示线路站点列表
         */
        void showLineStationList(ArrayList<Station> datas);

    }

    abstract class Presenter extends BasePresenter<View> {

        /**
         * 获取线路站点列表
         */
        public abstract void getLineStationList(String lineCode);

    }
}
