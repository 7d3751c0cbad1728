package com.app.shanghai.metro.ui.mine.modify;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;

/**
 * Contract between the change-password screen and its presenter.
 */
public interface ModifyPwdContract {
    interface View extends BaseView {

        void modifyPwdSuccess();
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void modifyPwd(String oldPassword, String newPassword);
    }
}
