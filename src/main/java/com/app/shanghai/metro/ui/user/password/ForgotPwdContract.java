package com.app.shanghai.metro.ui.user.password;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;

/**
 * Contract between the reset-password screen and its presenter.
 */
public interface ForgotPwdContract {
    interface View extends BaseView {

        void getVerificationCodeSuccess();

        void showCountDown(String tick);

        void finishCountDown();

        void resetPwdSuccess();
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getVerificationCode(String phone);

        public abstract void startCountDown(int time);

        public abstract void resetPwd(String mobile, String captcha, String password);
    }
}
