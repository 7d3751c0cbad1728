package com.app.shanghai.metro.ui.mine.wallet.detail.qingdao;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.QDOrderModel;

import java.util.List;

/**
 * 青岛乘车账单
 */
public interface QingDaoBillContact {

    interface View extends BaseView {
        /**
         * isClear is true for the first page of a fresh list, which replaces the rows shown.
         */
        void showBillList(List<QDOrderModel> list, boolean isClear);
    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * Page number (1-based) and size go to the server as strings.
         */
        public abstract void getBillList(String pageNo, String pageSize, boolean isClear);
    }
}
