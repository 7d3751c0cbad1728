/*
 * Pairs a view that receives lists of trip records to show with an empty abstract presenter typed
 * to that view.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.lanzhou;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.AccrossBean;

import java.util.List;

public interface LanZhouBillContact {
    interface View extends BaseView {
        void showWalletDetailData(List<AccrossBean> lists);
    }

    abstract class Presenter extends BasePresenter<LanZhouBillContact.View> {

    }
}
