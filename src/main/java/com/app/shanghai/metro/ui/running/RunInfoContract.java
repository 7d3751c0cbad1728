/*
 * Declares the notice list screen: its view is handed every running notice, and its presenter,
 * typed to that view, loads them without taking any argument.
 */
package com.app.shanghai.metro.ui.running;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.Notice;

import java.util.ArrayList;

public interface RunInfoContract
{
    interface View extends BaseView
    {
        void ShowAllRunningInfo(ArrayList<Notice> noticeInfo);
    }

    abstract class Presenter extends BasePresenter<RunInfoContract.View>
    {
        public abstract void getAllRunningInfo();
    }
}
