package com.app.shanghai.metro.ui.mine.wallet;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.output.MetroPayAccountInfo;
import com.app.shanghai.metro.output.SystemConfigModel;

import java.util.List;

/**
 * 我的钱包：余额、押金、银联/微信入口、广告位
 */
public interface MyWalletContact {

    interface View extends BaseView {

        /**
         * Banners whose showPosition is "middle"; the list may be empty.
         */
        void showIvAdvert(List<BannerAd> bannerAds);

        /**
         * Logo image url, "" when there is none.
         */
        void showLogo(String logoUrl);

        void showMyWalletData(MetroPayAccountInfo metroPayAccountInfo);

        void showPledgeAmount(boolean show);

        void showAlipayOpen();

        void showUnionOpen();

        void showWechatOpen();

        /**
         * Each config may be null when the server does not send its key.
         */
        void showCardCenterAndTravelService(SystemConfigModel oneHitTaxi,
                                            SystemConfigModel cardCouponCenter,
                                            SystemConfigModel unionWalletModule,
                                            SystemConfigModel onlineInvoiceSwitch,
                                            SystemConfigModel metropayTravelCard,
                                            SystemConfigModel unionmetropayTravelCard,
                                            SystemConfigModel wechatmetropayTravelCard,
                                            SystemConfigModel alipayBreakfast,
                                            String userId);

        /**
         * Opens the page url the union pay access request returned.
         */
        void showUnionpay(String url);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getBanner();

        public abstract void initMyWalletData(String currentQrCodeIndex);

        public abstract void checkAplipayOrUnionOrWechat();

        public abstract String getAccountToken();

        public abstract void toUnionpayBalance();

        public abstract void toUnionpayDeposit();

        public abstract void toUnionPay(String openCode);

        public abstract void toUnionpayOrWechatPayChannel();

        public abstract void toUnionpayOrWechatTransRecord();

        public abstract void toUnionpayPayOrder();
    }
}
