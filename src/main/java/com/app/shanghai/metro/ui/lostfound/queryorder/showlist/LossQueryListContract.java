/*
 * Pairs the result-list presenter and view: getList feeds showList with LossQueryListItem rows,
 * while getLossList searches by report id, name and phone and answers through showLossList with
 * applyInfo rows.
 */
package com.app.shanghai.metro.ui.lostfound.queryorder.showlist;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.LossQueryListItem;
import com.app.shanghai.metro.output.applyInfo;

import java.util.List;

public interface LossQueryListContract {
    abstract class Presenter extends BasePresenter<View> {
        public abstract void getList();
        public abstract void getLossList(String vagueReportId, String redistPersonName, String redistPersonTelephone);
    }

    interface View extends BaseView {
        void showList(List<LossQueryListItem> list);
        void showLossList(List<applyInfo> list);
    }
}
