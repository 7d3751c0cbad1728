/*
 * Contract pairing the Beijing pay-channel list view, which receives the channel list, with an
 * abstract presenter that loads channels, changes the default channel and cancels an agreement by
 * pay ID.
 */
package com.app.shanghai.metro.ui.payset.other.beijing;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.ruubypay.subwaycode.sdk.session.qrcode.model.res.RPPayChannelBean;

import java.util.List;

public interface BeiJingPayListOpenListContract {

    interface View extends BaseView {

        void showPayChannelList(List<RPPayChannelBean> payChannelBeens);
    }

    public abstract class Presenter extends BasePresenter<View>{

        public abstract void getPayTypeChannelList();

        public abstract void changePayChannel(String payId);

        public abstract void cancelPayChannelAgreement(String payId);

    }
}
