package com.app.shanghai.metro.ui.mine.wallet.balance;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.MetroPayAccountInfo;

/**
 * 余额明细
 */
public interface BalanceContract {

    interface View extends BaseView {

        void showAccountInfo(MetroPayAccountInfo metroPayAccountInfo);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getAccountInfo();
    }
}
