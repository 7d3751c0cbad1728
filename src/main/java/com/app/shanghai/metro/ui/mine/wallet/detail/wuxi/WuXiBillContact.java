package com.app.shanghai.metro.ui.mine.wallet.detail.wuxi;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.AccrossBean;

import java.util.List;

/**
 * 无锡乘车记录
 */
public interface WuXiBillContact {

    /**
     * Receives one page of ride records at a time.
     */
    interface View extends BaseView {
        void showWalletDetailData(List<AccrossBean> list);
    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * pageNo is 1-based.
         */
        public abstract void getOrderList(String orgId, int pageSize, int pageNo);
    }
}
