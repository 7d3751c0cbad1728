package com.app.shanghai.metro.ui.mine.setting;

import com.alipay.mobileappcommon.biz.rpc.client.upgrade.model.ClientUpgradeRes;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;

/**
 * Contract of the settings screens (SettingActivity, SettingPayActivity) and SettingPresenter.
 */
public interface SettingContract {
    interface View extends BaseView {

        /**
         * A newer version than the installed one is offered.
         */
        void hasNewVersion(ClientUpgradeRes data);

        void userLogonOutSuccess();
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void checkAppVersion();

        public abstract void onUserLogonOut();
    }
}
