package com.app.shanghai.metro.ui.user.login;

/**
 * Contract between the password login screen and its presenter. Sign-in through WeChat ends in
 * the same callbacks as the password login.
 */
public interface UserLoginContract {
    interface View extends AccountPresenter.LoginView {

        /**
         * A WeChat account that has no phone number yet: the phone must be bound with this key.
         */
        void bindPhone(String loginKey);
    }

    abstract class Presenter extends AccountPresenter<View> {

        public abstract void userLogin(String mobile, String password);

        public abstract void wechatLogin(String authCode);
    }
}
