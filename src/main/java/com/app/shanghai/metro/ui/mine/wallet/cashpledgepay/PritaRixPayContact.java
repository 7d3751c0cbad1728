/*
 * Contract for the pay screen. The presenter fetches account info and requests a refund, and the
 * view shows the pledged amount from that info or reports the refund as done.
 */
package com.app.shanghai.metro.ui.mine.wallet.cashpledgepay;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.MetroPayAccountInfo;

public interface PritaRixPayContact {

    interface View extends BaseView {
        void reFundDepositSuccess();

        void showDepositValue(MetroPayAccountInfo accountInfo);
    }

    abstract class Presenter extends BasePresenter<PritaRixPayContact.View> {
        public abstract void getDeposit();

        public abstract void reFundDeposit();
    }
}
