/*
 * Pairs the display screen's parts: the presenter must offer getSystemConfig, and the view must
 * accept whether to show the skin-change entry.
 */
package com.app.shanghai.metro.ui.mine.page;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;

public interface InterfaceDisplayContract {
    abstract class Presenter extends BasePresenter<View> {
        public abstract void getSystemConfig();
    }

    interface View extends BaseView {
        void showChangeSkinVisible(boolean isVisible);
    }
}
