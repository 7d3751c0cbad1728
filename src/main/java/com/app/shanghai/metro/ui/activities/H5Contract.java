/*
 * Pairs the H5 page's view and presenter: the presenter looks up nearby stations for a bridge call
 * and checks union user data for an order, reporting that check through the view's success or
 * failure callback.
 */
package com.app.shanghai.metro.ui.activities;

import com.alipay.mobile.h5container.api.H5BridgeContext;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;

public interface H5Contract {

    interface View extends BaseView {
        void checkUnionUserSuccess();//校验银联用户成功

        void checkUnionUserFail(String errorMsg);//校验银联用户失败
    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * 获取附近站点
         */
        public abstract void getNearStations(H5BridgeContext h5BridgeContext);

        /**
         * 校验用户信息
         */
        public abstract void checkUnionUserMsg(String orderNo);
    }
}
