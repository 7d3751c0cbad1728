/*
 * Pairs the detail screen's view and presenter types; neither adds anything to BaseView or
 * BasePresenter.
 */
package com.app.shanghai.metro.ui.lostfound.queryorder.lossdetail;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;

public interface LossDetailContract {
    interface View extends BaseView{

    }

    abstract class presenter extends BasePresenter<View>{

    }
}
