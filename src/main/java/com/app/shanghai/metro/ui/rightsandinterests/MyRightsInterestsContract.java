/*
 * Defines the two sides of the screen: View has the callbacks the presenter uses to deliver coupon
 * and lottery pages, the exchange result and the count reset, and Presenter has the coupon query
 * and code-exchange requests.
 */
package com.app.shanghai.metro.ui.rightsandinterests;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.UserCoupon;

import java.util.List;

public interface MyRightsInterestsContract {
    public interface View extends BaseView{
        void saveMsgCount();
        /**
         * Each call delivers one page of results together with the total page count.
         */
        void showCouPons(List<UserCoupon> userCoupons, int totalPage);
        void showLotteries(List<UserCoupon> userCoupons, int totalPage);
        void exchangeSuccess();
    }
    public static abstract class Presenter extends BasePresenter<View>{
        public abstract void queryUserCouPon(int currentPage, int pageSize, String type);
        public abstract void exchange(String exchangeCode);
    }
}
