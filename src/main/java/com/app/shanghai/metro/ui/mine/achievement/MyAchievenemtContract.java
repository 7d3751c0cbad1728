package com.app.shanghai.metro.ui.mine.achievement;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.UserAchieveInfoRsp;

/**
 * Contract between the achievements screen and its presenter.
 */
public interface MyAchievenemtContract {
    interface View extends BaseView {

        void showAchieveInfo(UserAchieveInfoRsp res);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getAchieveInfo();
    }
}
