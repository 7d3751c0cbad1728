/*
 * Declares both sides of the bill detail screen. The View side is what the presenter calls back
 * with a notice, bill details or a help URL. The Presenter side, a BasePresenter typed on that
 * View, lists the loads the screen triggers.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.billdetail;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.output.UserFlowDetailResq;

public interface BillDetailContract {
    interface View extends BaseView {
        void showNotice(BannerAd bannerAd);

        void showBillDetail(UserFlowDetailResq resq);

        void toKefu(String url);
    }


    abstract class Presenter extends BasePresenter<View> {
        public abstract void getNotice();

        public abstract void initBillDetail(String assetsFlowId);
    }
}
