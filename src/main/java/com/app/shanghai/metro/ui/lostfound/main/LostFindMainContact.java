/*
 * Declares the contract between the lost-and-found main screen and its presenter. The view
 * receives ready list items, raw key-value records, or a signal to stop refreshing. The presenter
 * loads paged records or a fixed list.
 */
package com.app.shanghai.metro.ui.lostfound.main;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.LostFindMainItem;
import com.app.shanghai.metro.output.commonKeyValue;

import java.util.List;

public interface LostFindMainContact {
    interface View extends BaseView {

        void showList(List<LostFindMainItem> list);

        void showApply(List<commonKeyValue> list);

        void endfinishRefresh();

    }

    abstract class Presenter extends BasePresenter<LostFindMainContact.View> {

        abstract public void getAllApply(String pageIndex, String pageSize, boolean isRemove);

        public abstract void getList();

    }
}
