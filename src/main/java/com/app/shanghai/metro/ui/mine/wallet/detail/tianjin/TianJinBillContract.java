package com.app.shanghai.metro.ui.mine.wallet.detail.tianjin;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.torderix.tjsdk.entity.TripDetailEntity;
import com.torderix.tjsdk.entity.TripEntity;

import java.util.List;

/**
 * 天津行程：列表、详情、行程补缴和开发票
 */
public interface TianJinBillContract {

    interface View extends BaseView {

        /**
         * One page of trips; an empty list also follows an error.
         */
        void showBillList(List<TripEntity> list);

        void showBillDetail(TripDetailEntity tripDetailEntity);

        void tripPaySuccess();

        void tripPayFail(String msg);

        void getInvoiceUrlSuccess(String url);

        void getInvoiceUrlFail(String msg);
    }

    abstract class Presenter extends BasePresenter<View> {

        /**
         * page is 1-based; 10 trips per page.
         */
        public abstract void getTianJinBillList(int page);

        public abstract void getTianJinBillDetail(String tripId);

        public abstract void tripPay(String orderCode);

        public abstract void getInvoiceUrl();
    }
}
