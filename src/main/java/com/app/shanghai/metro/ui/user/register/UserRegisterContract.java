package com.app.shanghai.metro.ui.user.register;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;

/**
 * Contract between the register screen and its presenter.
 */
public interface UserRegisterContract {
    interface View extends BaseView {

        void getVerificationCodeSuccess();

        void showCountDown(String tick);

        void finishCountDown();

        /**
         * Registered, and logged in with the token the server returned.
         */
        void loginSuccess();

        /**
         * Registered without a login; the user logs in next.
         */
        void registerSuccess(String msg);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getVerificationCode(String phone);

        public abstract void startCountDown(int time);

        public abstract void register(String mobile, String captcha, String password);
    }
}
