/*
 * Pairs the main screen's view callbacks with an abstract presenter typed on that view. The
 * presenter requests version, push configuration, startup image, arrival time status and H5 links,
 * and the view receives the results.
 */
package com.app.shanghai.metro.ui.main;

import android.content.Context;
import android.content.Intent;

import com.alipay.mobileappcommon.biz.rpc.client.upgrade.model.ClientUpgradeRes;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.output.getPushConfigRes;

import java.util.ArrayList;

/**
 * Describe:协议类
 */
public interface MainContract {
    interface View extends BaseView {
        void hasNewVersion(ClientUpgradeRes clientUpgradeRes);

        void updateUnreadCouponCount(int count);

        void showPopAppBanner(ArrayList<BannerAd> banners);

        void showPushConfigInfo(getPushConfigRes clientUpgradeRes);
    }

    /**
     * An abstract class rather than an interface, so it can extend BasePresenter bound to View.
     */
    abstract class Presenter extends BasePresenter<View> {
        public abstract void checkAppVersion();

        public abstract void getPushConfigInfo();   //获取推送的配置信息

        public abstract void getStartUpImage();

        public abstract void toH5Url(Intent intent, Context context);

        public abstract void getArriveTimeStatus();
    }

}
