package com.app.shanghai.metro.ui.ticket.thirdcity.open.citysign;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.OrgBean;
import com.app.shanghai.metro.output.PayBean;

import java.util.List;

/**
 * Opening an interconnection city: the user's registration with the city's organisation, then a
 * pay contract with one of its pay channels.
 */
public interface AliPaySignOpenContract {

    interface View extends BaseView {

        /**
         * The registration; without a target user id the user is not registered yet.
         */
        void showUserRegInfo(OrgBean orgBean);

        void showPayList(List<PayBean> payList);

        void showAnnouncement(String announcement);

        /**
         * A pay contract was confirmed.
         */
        void showContactSuccess();
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getRegInfo(String targetOrgID);

        public abstract void getPayList(String targetOrgID, String targetUserID);

        /**
         * Registers the user, then polls until the registration is there.
         */
        public abstract void startUserReg(String targetOrgID);

        public abstract void queryUserReg(String targetOrgID, String txHash);

        public abstract void setPayContact(String targetOrgID, String targetUserID, PayBean payBean);

        public abstract void queryPayContactSuccess(String targetOrgID, String targetUserID, PayBean payBean);

        public abstract void getGetAnnouncement(String targetOrgID);
    }
}
