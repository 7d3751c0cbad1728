package com.app.shanghai.metro.ui.user.verification;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;

/**
 * Contract of the SMS-code login. Its presenter also serves the ID confirmation screen
 * (CerIdView); each screen gets only the callbacks of its own requests.
 */
public interface VerificationLoginContract {

    /**
     * What both screens served by the presenter offer.
     */
    interface LoginView extends BaseView {

        /**
         * The token is saved and the user info fetched and stored.
         */
        void loginSuccess();
    }

    /**
     * The SMS-code login screen.
     */
    interface View extends LoginView {

        void getVerificationCodeSuccess();

        void showCountDown(String tick);

        void finishCountDown();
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

    abstract class Presenter extends BasePresenter<LoginView> {

        public abstract void getVerificationCode(String countryCode, String phone);

        public abstract void startCountDown(int time);

        public abstract void loginByCode(String countryCode, String mobile, String captcha);

        public abstract void confirmCerId(String certNo);

        public abstract void getCustomerInfo();
    }
}
