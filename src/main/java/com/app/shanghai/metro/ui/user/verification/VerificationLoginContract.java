package com.app.shanghai.metro.ui.user.verification;

import com.app.shanghai.metro.ui.user.login.AccountPresenter;

/**
 * Contract of the SMS-code login. Its presenter also serves the ID confirmation screen
 * (CerIdView); each screen gets only the callbacks of its own requests.
 */
public interface VerificationLoginContract {

    /**
     * What both screens served by the presenter offer.
     */
    interface LoginView extends AccountPresenter.LoginView {
    }

    /**
     * The SMS-code login screen.
     */
    interface View extends LoginView, AccountPresenter.CodeView {
    }

    /**
     * The ID confirmation screen (ConfimCerIdActivity).
     */
    interface CerIdView extends LoginView {

        /**
         * The server accepted the entered ID characters.
         */
        void confirmCerIdSuccess();
    }

    abstract class Presenter extends AccountPresenter<LoginView> {

        public abstract void getVerificationCode(String countryCode, String phone);

        public abstract void startCountDown(int time);

        public abstract void loginByCode(String countryCode, String mobile, String captcha);

        public abstract void confirmCerId(String certNo);
    }
}
