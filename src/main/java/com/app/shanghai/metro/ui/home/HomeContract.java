/*
 * Defines the view and presenter pair for a home screen, with an ACache and network check on the
 * view side. The presenter fetches weather, shortcut entrances, banners, metro info, notices and
 * arrival times, and the view renders each result through its matching show method. The presenter
 * is bound to this View type through BasePresenter's type parameter.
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

public interface HomeContract {

    /**
     * Display callbacks the presenter calls once each data set is loaded. Banners for the
     * different slots arrive as separate lists.
     */
    interface View extends BaseView {
        ACache getACache();

        boolean isNetConnect();

        void showNotice(ArrayList<BannerAd> arrayList);

        void showIvAdvert(ArrayList<BannerAd> arrayList);

        void showAppBanner(ArrayList<BannerAd> arrayList);

        void showPopAppBanner(ArrayList<BannerAd> arrayList);

        void showCenterBanner(ArrayList<BannerAd> arrayList);

        void showCenterSpecialBanner(ArrayList<BannerAd> arrayList);

        void showArriveTime(List<StationRunTimeModelList> data);

        void showWeaher(WeatherResp weatherResp);

        void showShortcutEntrance(ArrayList<Icon> arrayList);

        void showMetroInfo(ArrayList<Info> arrayList);

        void showNoticeInfo(ArrayList<Notice> arrayList);
    }


    /**
     * Loading operations the screen triggers, each expected to end in the matching View callback.
     */
    abstract class Presenter extends BasePresenter<HomeContract.View> {

        public abstract void getWeather(String cityCode);

        public abstract void getShortcutEntrance();

        public abstract void getAppBanner();

        public abstract void getMetroInfo();

        public abstract void getNoticeInfo();

        public abstract void getArriveTime();

        /**
         * The flag says whether weather is fetched again along with the rest of the home data.
         */
        public abstract void getAllHomeData(boolean isRefreshWeather);
    }

}
