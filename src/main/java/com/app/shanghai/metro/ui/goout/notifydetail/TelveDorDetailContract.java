package com.app.shanghai.metro.ui.goout.notifydetail;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.input.CollectModReq;
import com.app.shanghai.metro.output.collectStationRes;
import com.app.shanghai.metro.output.lineCollectDetailRes;

/**
 * One trip reminder: its route, changing its time and cancelling it.
 */
public interface TelveDorDetailContract {

    interface View extends BaseView {
        void setListViewData(lineCollectDetailRes res);

        void cancelRemindTimeSuccess(collectStationRes res);

        void changeRemindTimeSuccess(collectStationRes res);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getTelveDorDetailInfo(String id);

        public abstract void cancelRemindTime(String id);

        public abstract void changeRemindTime(CollectModReq collectModReq);
    }
}
