package com.app.shanghai.metro.ui.mine.wallet.detail;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.RideOrderModel;

import java.util.List;

/**
 * 互联互通城市乘车账单（合肥、青岛、苏州、温州）
 */
public interface RideOrderBillContact {

    interface View extends BaseView {
        /**
         * isClear is true for the first page of a fresh list, which replaces the rows shown.
         */
        void showBillList(List<? extends RideOrderModel> list, boolean isClear);
    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * Page number (1-based) and size go to the server as strings.
         */
        public abstract void getBillList(String pageNo, String pageSize, boolean isClear);
    }
}
