/*
 * Pairs the input-phone screen's view and presenter types; neither adds anything to BaseView or
 * BasePresenter.
 */
package com.app.shanghai.metro.ui.lostfound.queryorder.inputphone;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;

public interface InputPhoneQueryContract {
    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<View> {

    }

}
