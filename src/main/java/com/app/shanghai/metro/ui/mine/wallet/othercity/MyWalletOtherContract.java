package com.app.shanghai.metro.ui.mine.wallet.othercity;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.MetropayType;

import java.util.List;

/**
 * 异地钱包：该城市已开通的支付方式
 */
public interface MyWalletOtherContract {

    interface View extends BaseView {

        /**
         * The pay types the city offers; the list may be empty.
         */
        void showPayTypes(List<MetropayType> payTypes);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getPayTypeList(String merchantId);
    }
}
