/*
 * Defines the view and presenter sides of the city card opening flow. The presenter fetches
 * signing parameters, applies to open a card and loads the list of open states. The view receives
 * the open result, a signing request with its merchant id, the open list, or a separate signing
 * response object.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.ChannelPayDetail;
import com.app.shanghai.metro.output.XmSignApplyRsp;

import java.util.List;

public interface ThirdCityCommonContract {
    interface View extends BaseView {

        /**
         * 显示开卡结果
         */
        void showOpenSuccess();

        void toSign(String signTypes,String merchantId);

        void showOpenList(List<ChannelPayDetail> data);

        /*京东专用*/
        void toSignJingDong(XmSignApplyRsp rsp);
    }

    abstract class Presenter extends BasePresenter<View> {



        /**
         * 获取签约参数
         * @param payCode
         * @param cardType
         * @param merchantId
         */
        public abstract void getSignData(String payCode, String cardType,String merchantId);


        /**
         * 开卡申请
         * @param merchantId
         */
        public abstract void openCard(String merchantId);

        /**
         * 获取开卡列表状态
         */
        public abstract void getOpenList();

    }
}
