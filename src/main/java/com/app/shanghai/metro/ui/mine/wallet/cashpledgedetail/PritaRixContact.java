/*
 * Pairs a view that can show loaded data and report a finished return with an abstract presenter,
 * bound to that view type, which starts the load and the return request.
 */
package com.app.shanghai.metro.ui.mine.wallet.cashpledgedetail;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;

public interface PritaRixContact {

    interface View extends BaseView {
        void showPritaRixData();

        void showReturnSuccess();
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void initPritaRixData();

        public abstract void returnPritaRixData();
    }
}
