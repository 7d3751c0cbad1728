/*
 * Pairs the bind-phone view callbacks with the abstract presenter that BingPhonePresenter
 * implements, so the activity and presenter talk through these methods.
 */
package com.app.shanghai.metro.ui.user.bind;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.GetUserInfoRes;
import com.app.shanghai.metro.output.QuickLoginBindRes;

public interface BindPhoneContract {
    interface View extends BaseView {

        void finishCountDown();

        void getUserInfoSuccess(GetUserInfoRes res);

        void getVerificationCodeSuccess(String msg);


        void quickLoginBindSuccess(QuickLoginBindRes res);

        void showCountDown(String tick);

    }

    /**
     * The bind step commitBindPhone is not declared here; the activity reaches it through its
     * concrete BingPhonePresenter field.
     */
    abstract class presenter extends BasePresenter<View> {

        public abstract void getCustomerInfo();

        public abstract void getVerificationCode(String countryCode, String phone);

        public abstract void startCountDown(int time);

        public abstract void submitBindPhone(String countryCode, String mLoginKey, String type, String mobile, String captcha, String deliveryToken);
    }
}
