package com.app.shanghai.metro.ui.payset.other.alipaysign;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.OrgBean;
import com.app.shanghai.metro.output.PayBean;

import java.util.List;

/**
 * Contract between the interconnection (互联互通) pay-list fragment and its presenter: the user's
 * registration with the target organization, its pay channels, signing a channel and the
 * organization's announcement.
 */
public interface AliPaySignPayListOpenContract {

    interface View extends BaseView {

        /**
         * The user's registration with the organization, from the lookup or from the polling that
         * follows a registration.
         */
        void showUserRegInfo(OrgBean orgBean);

        void showPayList(List<PayBean> payList);

        void showAnnouncement(String announcement);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getRegInfo(String targetOrgID);

        public abstract void getPayList(String targetOrgID, String targetUserID);

        //注册
        public abstract void startUserReg(String targetOrgID);

        //轮询注册结果
        public abstract void queryUserReg(String targetOrgID, String txHash);

        //签约
        public abstract void setPayContact(String targetOrgID, String targetUserID, PayBean payBean);

        //查询签约结果
        public abstract void queryPayContactSuccess(String targetOrgID, String targetUserID, PayBean payBean);

        public abstract void getGetAnnouncement(String targetOrgID);
    }
}
