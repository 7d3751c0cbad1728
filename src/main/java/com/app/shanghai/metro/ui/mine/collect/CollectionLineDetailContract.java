/*
 * Pairs a view that is handed a loaded route detail with a presenter that loads that detail by the
 * saved entry's id.
 */
package com.app.shanghai.metro.ui.mine.collect;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.lineCollectDetailRes;

public interface CollectionLineDetailContract {

    interface View extends BaseView{


        void setListViewData(lineCollectDetailRes collectDetailRes);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getCollectionDetailInfo(String mLineCollectId);
    }

}
