/*
 * Pairs the Hangzhou bill view, which receives pages of crossing orders, with a presenter base
 * that declares no methods.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.hangzhou;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.AccrossBean;

import java.util.List;

public interface HangZhouBillContact {
    interface View extends BaseView {

        void showWalletDetailData(List<AccrossBean> logResultList);
    }

    /**
     * Fetching is added by HangZhouBillPresenter.getOrderList, not declared here.
     */
    abstract class Presenter extends BasePresenter<View> {
    }
}
