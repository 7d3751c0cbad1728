package com.app.shanghai.metro.ui.mine.wallet.detail.beijing;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.ruubypay.subwaycode.sdk.session.qrcode.model.res.RPGetMatchedRecordResBean;
import com.ruubypay.subwaycode.sdk.session.qrcode.model.res.RPGetMatchingRecordResBean;

import java.util.ArrayList;

/**
 * 北京乘车记录
 */
public interface BeiJingBillContract {

    interface View extends BaseView {

        /**
         * Trips already matched to a payment, one page at a time.
         */
        void showBillMechedList(ArrayList<RPGetMatchedRecordResBean> result);

        /**
         * Trips still being matched.
         */
        void showBillMechingList(ArrayList<RPGetMatchingRecordResBean> result);

        /**
         * true when there are abnormal trips that still need a ticket supplement.
         */
        void hasDanBian(boolean hasDanBian);

        /**
         * Opens the invoice page the SDK returned.
         */
        void showUrl(String url);
    }

    abstract class Presenter extends BasePresenter<View> {

        /**
         * offset 0 starts a fresh load; later pages pass the number of rows already loaded.
         */
        public abstract void getBeiJingBillList(int offset);
    }
}
