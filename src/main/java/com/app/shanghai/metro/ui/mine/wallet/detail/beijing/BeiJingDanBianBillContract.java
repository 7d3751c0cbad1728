package com.app.shanghai.metro.ui.mine.wallet.detail.beijing;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.ruubypay.subwaycode.sdk.session.qrcode.model.res.RPAbnormalTripRecordResBean;

import java.util.List;

/**
 * 北京待补票行程
 */
public interface BeiJingDanBianBillContract {

    interface View extends BaseView {

        void AbnormalTripRecordsList(List<RPAbnormalTripRecordResBean> result);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getBeiJingBillList(int offset);
    }
}
