package com.app.shanghai.metro.ui.runtimelist;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.TlineFirstLastStation;

import java.util.List;

/**
 * Pairs the line-list screen with its presenter. The presenter is asked for all lines and answers
 * through showLineList, on a view that also offers the BaseView calls.
 */
public interface LineListRunContract {
    interface View extends BaseView {
        void showLineList(List<TlineFirstLastStation> info);
    }

    abstract class Presenter extends BasePresenter<LineListRunContract.View> {
        public abstract void getAllLineList();
    }
}
