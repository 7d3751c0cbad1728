/*
 * Pairs the query-form presenter and view: getUserPhoneName starts the lookup and the view gets
 * the answer through getUserPhoneNameRes, phone first, then name.
 */
package com.app.shanghai.metro.ui.lostfound.queryorder.lossquery;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;

public interface LossQueryContract {
    abstract class Presenter extends BasePresenter<View> {
        public abstract void getUserPhoneName();
    }

    interface View extends BaseView {
        void getUserPhoneNameRes(String phone, String name);
    }
}
