/*
 * Defines the push screen's two-way contract. The presenter fetches and updates the four push
 * settings. The view receives the fetched config, or, after an update succeeds, the values that
 * were sent so it can cache them.
 */
package com.app.shanghai.metro.ui.mine.push;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.getPushConfigRes;

public interface PushSettingContract {

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getPushConfig();

        public abstract void updatePushConfig(String allowed, String noDisturb, String startTime, String endTime);
    }

    interface View extends BaseView {
        void showPushConfig(getPushConfigRes getPushConfigRes);

        void updatePushConfigSuccess(String allowed, String noDisturb, String startTime, String endTime);
    }
}
