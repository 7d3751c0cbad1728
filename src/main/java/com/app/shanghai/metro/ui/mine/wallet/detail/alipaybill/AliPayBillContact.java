/*
 * Pairs a bill-list view, which receives a page of AccrossBean records, with the presenter type
 * that supplies those records.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.alipaybill;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.AccrossBean;

import java.util.List;

public interface AliPayBillContact {
    interface View extends BaseView {
        public void  showWalletDetailData(List<AccrossBean> dataBeans);
    }

    abstract class Presenter extends BasePresenter<AliPayBillContact.View> {

    }
}
