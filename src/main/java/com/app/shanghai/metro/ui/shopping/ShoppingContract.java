package com.app.shanghai.metro.ui.shopping;

import com.alipay.sdk.app.AuthTask;
import com.amap.api.services.help.Tip;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.Discount;
import com.app.shanghai.metro.output.DiscountRes;

/**
 * 商城：附近优惠、领取优惠、支付宝快捷登录和商城页面地址。
 */
public interface ShoppingContract {

    interface View extends BaseView {
        void setLocationPosition(Tip tip);

        void showDiscountInfoList(DiscountRes discountRes);

        void getDiscountItemSuccess();

        void getDiscountItemFailed(String errCode, String errMsg);

        void getAliPayQuickSignSuccess();

        void aliPayQuickLoginSuccess();

        void userParseAuthCodeSuccess();

        void showFundUrl(String url);
    }

    abstract class Presenter extends BasePresenter<ShoppingContract.View> {
        public abstract void getLocationPosition();

        /**
         * A zero longitude or latitude means no fix: nothing is asked.
         */
        public abstract void getDiscountInfo(String stationName, double longitude, double latitude, String distance);

        public abstract void getStationLatLonPoint(String stName);

        public abstract void getDiscountApplyItem(Discount discount);

        public abstract void getAliPayQuickLoginSign();

        public abstract void aliPayQuickLogin(AuthTask authTask);

        public abstract void userParseAuthCode(String userID);

        public abstract void getFoundUrl(String s);
    }
}
