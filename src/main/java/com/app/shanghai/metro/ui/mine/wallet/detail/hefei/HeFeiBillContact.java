package com.app.shanghai.metro.ui.mine.wallet.detail.hefei;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.HFOrderDetail;

import java.util.List;

/**
 * 合肥乘车账单
 */
public interface HeFeiBillContact {

    interface View extends BaseView {
        /**
         * isClear is true for the first page of a fresh list, which replaces the rows shown.
         */
        void showBillList(List<HFOrderDetail> list, boolean isClear);
    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * Page number (1-based) and size go to the server as strings.
         */
        public abstract void getBillList(String pageNo, String pageSize, boolean isClear);
    }
}
