/*
 * Defines the view callbacks and presenter operations for opening payment channels on the city
 * payment-set screens, with the presenter typed to this View.
 */
package com.app.shanghai.metro.ui.payset.other;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.ChannelPayDetail;
import com.app.shanghai.metro.output.XmSignApplyRsp;

import java.util.List;

public interface PaySetOpenListContract {

    interface View extends BaseView {

        void showOpenSuccess();

        void showOpenList(List<ChannelPayDetail> channelPayDetailList);


        void toSign(String signUrl, String sgturi);

        void toSignJingDong(XmSignApplyRsp jdSignApplyRsp);
    }

    /**
     * Any concrete presenter must supply signing data for a merchant, instId and channel status,
     * load the open list, and open a card for a merchant.
     */
    abstract class Presenter extends BasePresenter<View> {
        public abstract void getSignData(String MerchantId, String instId, String channStatus);

        public abstract void getOpenList();

        public abstract void openCard(String MerchantId);

    }
}
