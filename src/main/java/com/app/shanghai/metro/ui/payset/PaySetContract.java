/*
 * Pairs the payment-settings screen with its presenter. The presenter loads channels, checks
 * arrears, fetches a union-pay URL and binds an account, and it reports back through the View
 * methods.
 */
package com.app.shanghai.metro.ui.payset;

import android.content.Context;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.MetropayType;

import java.util.ArrayList;

public interface PaySetContract {

    interface View extends BaseView {

        /**
         * limitMessage is stored by the activity; null or empty means switching is allowed.
         */
        void showPaySetList(ArrayList<MetropayType> metropayType,String limitMessage);

        /**
         * Non-empty text blocks switching until a later call replaces it.
         */
        void showIsArrears(String message);

        /**
         * The activity opens the URL only when it is non-empty.
         */
        void showUnionPayUrl(String url);

        void showMessageDialog(String message);

    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getPaySetList();

        public abstract void checkIsArrears();

        public abstract void getUnionPayUrl(String path);

        public abstract void checkPayStatus(MetropayType metropayType, Context context);

        /**
         * accountType is the code of the channel chosen in PaySetDiaolog.
         */
        public abstract void bindMetropayAccount(String accountType);
    }
}
