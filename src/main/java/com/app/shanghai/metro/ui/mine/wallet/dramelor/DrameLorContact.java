/*
 * Defines the MVP pair for the payment-channel screen, typed on View through BasePresenter.
 * checkAlypayStatus leads to doCetrify or showSelectDialog. checkCloseAlypayStatus leads to
 * exactly one of arrearageToRecharge, travelIsNotComplete or closeAlipayFirst.
 */
package com.app.shanghai.metro.ui.mine.wallet.dramelor;

import android.content.Context;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.MetroPayAccountInfo;
import com.app.shanghai.metro.output.TravelTypeModel;
import com.app.shanghai.metro.output.TravelTypeRes;

/**
 * Contract between DrameLorActivity and DrameLorPrenenter: View holds the callbacks the
 * presenter drives, and Presenter holds the actions the screen triggers.
 */
public interface DrameLorContact {
    interface View extends BaseView {

        void showTravelTypeList(TravelTypeRes travelTypeRes);

        void arrearageToRecharge();

        void closeAlipayFirst();

        void travelIsNotComplete();

        void showMyWalletData(MetroPayAccountInfo metroPayAccountInfo);

        void showSelectDialog();

        /**
         * signParams is the row's creditAuthLink, which the activity appends to its launch URI.
         */
        void doCetrify(String signParams);

        /**
         * Carries the result of the real-name check. The activity reads it later in doCetrify.
         */
        void isCerdity(boolean isCerdity);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getTravelTypeList(String code);

        public abstract void checkAlypayStatus(TravelTypeModel travelTypeModel);

        public abstract void getCerditSignStatus();

        public abstract void unsignCerdit();

        public abstract void initMyWalletData();

        /**
         * accountBalance must parse as a number, because it goes through Double.valueOf. The
         * Context is used for the riding-record lookup.
         */
        public abstract void checkCloseAlypayStatus(Context context, String accountBalance);

        /**
         * Only sets a refresh flag in AppUserInfoUitl. Both outcomes of unsignCerdit call it.
         */
        public abstract void refreshQrCode();
    }
}
