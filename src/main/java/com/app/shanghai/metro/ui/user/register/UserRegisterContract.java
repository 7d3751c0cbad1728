package com.app.shanghai.metro.ui.user.register;

import com.app.shanghai.metro.ui.user.login.AccountPresenter;

/**
 * Contract between the register screen and its presenter.
 */
public interface UserRegisterContract {
    /**
     * loginSuccess: registered, and logged in with the token the server returned.
     */
    interface View extends AccountPresenter.CodeView, AccountPresenter.LoginView {

        /**
         * Registered without a login; the user logs in next.
         */
        void registerSuccess(String msg);
    }

    abstract class Presenter extends AccountPresenter<View> {

        public abstract void getVerificationCode(String phone);

        public abstract void startCountDown(int time);

        public abstract void register(String mobile, String captcha, String password);
    }
}
