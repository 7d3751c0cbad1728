package com.app.shanghai.metro.ui.mine;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.GetUserInfoRes;

/**
 * 我的：用户信息、权益卡包开关、客服地址、意见反馈未读、楼宇门禁入口和发票入口。
 */
public interface MineContract {

    interface View extends BaseView {
        void showCustomerInfo(GetUserInfoRes userInfo);

        /**
         * The coupon-pack status is in AppConfig.getCouponPackstatus().
         */
        void showCard();

        void toKeFu(String url);

        void shouSuggestNum(boolean hasNew);

        void showMesurem(boolean show);

        void showInvoice(boolean show);
    }

    abstract class Presenter extends BasePresenter<MineContract.View> {
        public abstract void getCustomerInfo();

        public abstract void getKeFuUrl();
    }
}
