/*
 * Defines the view and presenter pair for the Tianjin pay-channel screen. The presenter's methods
 * start open, auth, list, sign, unsign, sync and default-setting requests. The view gets the
 * outcomes back as list updates, success callbacks or error messages. A view attaches to a
 * presenter through BasePresenter<View>, so each presenter call reports back through the View
 * methods below.
 */
package com.app.shanghai.metro.ui.payset.other.tianjin;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.torderix.tjsdk.entity.PayChannelEntity;

import java.util.List;

/**
 * 描述：天津列表中添加的支付方式开通接口
 */

public interface TianJinPayListOpenListContract {

    interface View extends BaseView {
        void showError(String errorCode, String errorMsg);//错误提示

        void signChannelSuccess();//签约成功

        void unSignChannelSuccess();//解约成功

        void openSuccess();

        void showErrorDialog(String message);

        void setDefaultPayWaySuccess();//设置默认支付方式

        void showPayList(List<PayChannelEntity> payChannelEntities);

        void showSignPayList(List<PayChannelEntity> SignPayList);


    }

    /**
     * The fragment calls getPayList and getSignPayList as a pair after each state change, so the
     * channel rows and the default-way label refresh together.
     */
    abstract class Presenter extends BasePresenter<View> {
        public abstract void tianJingOpen();

        //查询签约扫码状态
        public abstract void queryQrCodeStatus();

        public abstract void openQrCodeBusiness();

        public abstract void getTjAuth(String authCode);

        public abstract void getPayList();

        public abstract void getSignPayList();

        //签约
        public abstract void signChannel(String payWay, String URL_scheme);

        //同步用户签约状态
        public abstract void syncuserpayment(String payway, String openId);

        //解约
        public abstract void unSignPayChannel(String payWay, String pwId);

        //设置默认支付方式
        public abstract void setDefaultPayWay(String pw_id);

    }
}
