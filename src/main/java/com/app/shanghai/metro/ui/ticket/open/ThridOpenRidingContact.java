/*
 * Defines both sides of the ticket-opening screen. The abstract Presenter is bound to the View
 * type through BasePresenter. The View methods are the callbacks the presenter uses to send step
 * status, signing parameters, messages and flags back to the activity.
 */
package com.app.shanghai.metro.ui.ticket.open;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;

public interface ThridOpenRidingContact {
    abstract class Presenter extends BasePresenter<ThridOpenRidingContact.View> {

        public abstract void isOpenCerditPay();

        public abstract void openThirdMetro(String mechId);
    }

    interface View extends BaseView {

        void setStepIndicatorData(boolean isCerditPay);

        void setStepIndicatorDataXiaMen(boolean isCerditBody);

        void doThirdVertry(String result);

        void showIsClosingCerdit(String msg);

        void showOpenThirdSuccess();

        void needActive(boolean needActive);

        void authTimeOut(String msg);
        void isToQuery(boolean b);
    }

}
