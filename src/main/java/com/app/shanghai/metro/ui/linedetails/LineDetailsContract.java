/*
 * Pairs the screen with its presenter. The presenter's getLineStationList takes a line number and
 * replies through the View's two display methods, on top of what BaseView and BasePresenter
 * provide.
 */
package com.app.shanghai.metro.ui.linedetails;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.bean.LineStationBean;
import com.app.shanghai.metro.output.Notice;

import java.util.ArrayList;

public interface LineDetailsContract {

    interface View extends BaseView {

        void showLineNoticeList(ArrayList<Notice> noticeList);

        void showLineStationList(ArrayList<LineStationBean> stationList);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getLineStationList(String lineNo);
    }
}
