/*
 * Pairs the screen's view callbacks with its presenter operations: checkAlipayOrUnion leads to
 * showAlipay or showUnion, getTravelTypeList leads to showTravelTypeList, and saveTravelTypeOrder
 * receives the reordered list.
 */
package com.app.shanghai.metro.ui.mine.wallet.chargeback;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.TravelTypeModel;
import com.app.shanghai.metro.output.TravelTypeRes;

import java.util.List;

public interface ChargeBackContact {
    interface View extends BaseView {
        void showAlipay();
        void showUnion();
        void showTravelTypeList(TravelTypeRes res);
    }

    abstract static class Presenter extends BasePresenter<View> {

        public abstract void checkAlipayOrUnion();

        public abstract void getTravelTypeList(String payType);

        public abstract void saveTravelTypeOrder(List<TravelTypeModel> travelTypes);
    }

}
