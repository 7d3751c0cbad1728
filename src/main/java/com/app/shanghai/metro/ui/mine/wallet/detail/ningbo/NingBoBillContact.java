/*
 * Declares the contract for the Ningbo transaction-record screen. The view receives a list of
 * AccrossBean records, and the presenter type adds no methods of its own to BasePresenter.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.ningbo;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.AccrossBean;

import java.util.List;

/**
 * 宁波交易记录Contract
 */
public interface NingBoBillContact {

    interface View extends BaseView {

        /**
         * 显示交易记录列表
         *
         * @param data 返回交易记录列表
         */
        void showWalletDetailData(List<AccrossBean> data);
    }


    abstract class Presenter extends BasePresenter<View> {
    }
}
