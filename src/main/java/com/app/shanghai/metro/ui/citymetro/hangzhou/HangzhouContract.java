package com.app.shanghai.metro.ui.citymetro.hangzhou;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;

/**
 * The Hangzhou metro page: it opens the Hangzhou metro's information page, whose address the
 * server's url configuration gives.
 */
public interface HangzhouContract {

    interface View extends BaseView {
        void showCityMetroUrl(String url);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getCityMetroUrl();
    }
}
