/*
 * Declares the view callbacks and presenter operations for a channel-opening list: the presenter
 * loads the list, fetches signing data and opens a card, and the view shows the list, launches
 * signing or shows success.
 */
package com.app.shanghai.metro.ui.payset.other.xiamen;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.ChannelPayDetail;
import com.app.shanghai.metro.output.XmSignApplyRsp;

import java.util.List;

public interface XiaMenPayListOpenContract {

    interface View extends BaseView{
        void showOpenList(List<ChannelPayDetail> list);

        void toSignJingDong(XmSignApplyRsp rsp);

        void showOpenSuccess();
    }

    abstract class Presenter extends BasePresenter<View>{
        public abstract void getOpenList();

        public abstract void getSignData(String mechNo,String mercName,String channelPay);

        public abstract void openCard(String mechNo);
    }
}
