/*
 * Declares the contract between the Nanjing transaction-record screen and its presenter. The
 * presenter loads one page of records by page number and size, and the view receives the
 * NJBillResp to show.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.nanjing;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.NJBillResp;

/**
 * 南京交易记录Contract
 */
public interface NanJingBillContact {

    interface View extends BaseView {

        /**
         * 显示交易记录列表
         *
         * @param data 返回交易记录数据
         */
        void showWalletDetailData(NJBillResp data);
    }


    abstract class Presenter extends BasePresenter<View> {

        /**
         * 分页获取交易记录列表
         */
        public abstract void initWalletDetailInfo(String pageNum, String pageSize, boolean isClear);
    }
}
