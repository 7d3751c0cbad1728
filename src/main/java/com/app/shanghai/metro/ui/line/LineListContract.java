/*
 * Pairs the line list screen's callbacks, for line rows and load data, with an abstract presenter
 * whose only declared request loads all lines. The load request exists only on the concrete
 * presenter.
 */
package com.app.shanghai.metro.ui.line;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.LineLoadModel;
import com.app.shanghai.metro.output.TlineFirstLastStation;

import java.util.List;

public interface LineListContract {
    interface View extends BaseView {
        void showLineList(List<TlineFirstLastStation> lineList);

        void showPercent(List<LineLoadModel> list);
    }

    /**
     * Presenter 基层
     */
    abstract class Presenter extends BasePresenter<View> {
        public abstract void getAllLineList();
    }
}
