/*
 * Defines the view and presenter pair for the newer home screen. The presenter loads banners,
 * weather, shortcut entrances, metro info, notices, arrival times and message read state, and the
 * view shows each result. Unlike HomeContract, arrival times come split into up and down lists,
 * and the view also receives a message count and whether to show a knowledge entrance.
 */
package com.app.shanghai.metro.ui.home;

import com.app.shanghai.metro.acache.ACache;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.output.Icon;
import com.app.shanghai.metro.output.Info;
import com.app.shanghai.metro.output.Notice;
import com.app.shanghai.metro.output.StationRunTimeModelList;
import com.app.shanghai.metro.output.WeatherResp;

import java.util.ArrayList;
import java.util.List;

public interface HomeNewContract {
    interface View extends BaseView {
        ACache getACache();

        void showNotice(ArrayList<BannerAd> data);

        /**
         * Takes a List rather than an ArrayList, unlike the other banner callbacks.
         */
        void showAppBanner(List<BannerAd> appBanner);

        void showBannerWaist(ArrayList<BannerAd> data);

        void showCenterSpecialBanner(ArrayList<BannerAd> data);

        /**
         * Arrival times come as two separate lists, one for each direction.
         */
        void showArriveTime(List<StationRunTimeModelList> upTimes, List<StationRunTimeModelList> downTimes);

        void showWeaher(WeatherResp response);

        void showShortcutEntrance(ArrayList<Icon> data);

        void showMetroInfo(ArrayList<Info> data);

        void showNoticeInfo(ArrayList<Notice> data);

        /**
         * Receives the message count reported by the presenter, e.g. for a badge on the message
         * entry.
         */
        void haveMessage(int data);

        /**
         * The flag says whether the knowledge entrance should be shown.
         */
        void showKnowLedgeEntracne(boolean data);
    }

    abstract class Presenter extends BasePresenter<HomeNewContract.View> {
        public abstract void getAppBanner();

        public abstract void getWeather(String cityCode);

        public abstract void getShortcutEntrance();

        public abstract void getMetroInfo();

        public abstract void getNoticeInfo();

        public abstract void getArriveTime();

        /**
         * Loads message read state, which the view receives through haveMessage.
         */
        public abstract void getMessageRead();

    }
}
