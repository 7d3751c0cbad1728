/*
 * Defines the view and presenter pair for the in-station navigation screen. The presenter takes
 * commands through doLMRInfo, queryDetail and doFacility. It pushes results back through the View
 * callbacks, which take station lists, facility element lists and left, middle and right info.
 */
package com.app.shanghai.metro.ui.arrivalreminding.instation;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.BlueToothElementDetail;
import com.app.shanghai.metro.output.BlueToothElementDetailInfo;
import com.app.shanghai.metro.output.Station;

import java.util.ArrayList;
import java.util.List;

/**
 * 到站提醒契约类
 */
public interface InStationNavigationContract {

    interface View extends BaseView {

        void showStationHallPosition(int positionStairs);

        void showLineStationList(ArrayList<Station> lineStationList);

        void showFacility(List<BlueToothElementDetail> facilityElementList);

        /**
         * Overload that takes facility elements as two separate lists, one for each of two areas.
         */
        void showFacility(List<BlueToothElementDetail> topElementList,
                List<BlueToothElementDetail> bottomElementList);

        void showEnterInfo(BlueToothElementDetailInfo leftInfo,
                BlueToothElementDetailInfo middleInfo,
                BlueToothElementDetailInfo rightInfo);

        /**
         * List form of showEnterInfo, allowing several entries per left, middle or right slot.
         */
        void showEnterInfo(List<BlueToothElementDetailInfo> leftInfo,
                List<BlueToothElementDetailInfo> middleInfo,
                List<BlueToothElementDetailInfo> rightInfo);

    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void doLMRInfo();

        public abstract void queryDetail(String carNo, int blueToothTYpe);

        public abstract void doFacility();
    }
}
