/*
 * Contract for the entry list screen: the view takes a configuration response through showConfig,
 * and the presenter, tied to that view type, offers getBraroVexConfig.
 */
package com.app.shanghai.metro.ui.brarovex;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.BraroVexRes;

public interface BraroVexTotalContract {


    interface View extends BaseView {
        void showConfig(BraroVexRes response);
    }


    abstract class Presenter extends BasePresenter<View> {
        public abstract void getBraroVexConfig();

    }

}
