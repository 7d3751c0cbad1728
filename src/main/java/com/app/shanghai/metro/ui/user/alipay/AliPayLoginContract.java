/*
 * Pairs the login screen's view callbacks, which the presenter calls as each step succeeds, with
 * the abstract presenter steps the view triggers: fetch a sign, run Alipay authorization, then log
 * in to the app server.
 */
package com.app.shanghai.metro.ui.user.alipay;

import com.alipay.sdk.app.AuthTask;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.QuickLoginRes;

public interface AliPayLoginContract {
    interface View extends BaseView {
        void getAliPayQuickSignSuccess();

        void aliPayQuickLoginSuccess();

        void userLoginSuccess(QuickLoginRes res);
    }

    abstract class Presenter extends BasePresenter<AliPayLoginContract.View> {
        public abstract void aliPayQuickLogin(AuthTask authTask);

        public abstract void getAliPayQuickLoginSign();

        /**
         * The implementation names this parameter deviceFinger; the activity passes its delivery
         * token.
         */
        public abstract void userQuickLogin(String deliverToken);
    }
}
