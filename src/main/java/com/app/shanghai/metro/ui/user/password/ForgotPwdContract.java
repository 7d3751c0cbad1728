package com.app.shanghai.metro.ui.user.password;

import com.app.shanghai.metro.ui.user.login.AccountPresenter;

/**
 * Contract between the reset-password screen and its presenter.
 */
public interface ForgotPwdContract {
    interface View extends AccountPresenter.CodeView {

        void resetPwdSuccess();
    }

    abstract class Presenter extends AccountPresenter<View> {

        public abstract void getVerificationCode(String phone);

        public abstract void startCountDown(int time);

        public abstract void resetPwd(String mobile, String captcha, String password);
    }
}
