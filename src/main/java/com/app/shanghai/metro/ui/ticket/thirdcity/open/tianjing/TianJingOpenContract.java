/*
 * Pairs a view that shows pay channels, a success state and errors with a presenter whose abstract
 * steps make up the open flow. TianJingOpenFragment implements the view and drives the steps,
 * while TianJingOpenPresenter implements them and calls back into the view as each asynchronous
 * step finishes.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.open.tianjing;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.torderix.tjsdk.entity.PayChannelEntity;

import java.util.List;

public interface TianJingOpenContract {
    interface View extends BaseView{

        void showPayList(List<PayChannelEntity> list);

        void openSuccess();

        void showErrorDialog(String msg);
    }

    abstract class Presenter extends BasePresenter<View>{
        public abstract void tianJingOpen();

        public abstract void getTjAuth(String code);

        public abstract void openQrCodeBusiness();

        public abstract void signChannel(String wayCode,String returnScheme);

        public abstract void queryQrCodeStatus();

        public abstract void getPayList();

        public abstract void syncuserpayment(String wayCode,String openId);
    }
}
