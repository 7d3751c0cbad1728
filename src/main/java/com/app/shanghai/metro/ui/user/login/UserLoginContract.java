package com.app.shanghai.metro.ui.user.login;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;

/**
 * Contract between the password login screen and its presenter. Sign-in through WeChat ends in
 * the same callbacks as the password login.
 */
public interface UserLoginContract {
    interface View extends BaseView {

        /**
         * The token is saved and the user info fetched and stored.
         */
        void loginSuccess();

        /**
         * A WeChat account that has no phone number yet: the phone must be bound with this key.
         */
        void bindPhone(String loginKey);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void userLogin(String mobile, String password);

        public abstract void wechatLogin(String authCode);

        public abstract void getCustomerInfo();
    }
}
