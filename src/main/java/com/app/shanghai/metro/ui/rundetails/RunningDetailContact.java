/*
 * Declares the two sides of the line notice screen: a view that receives a list of notices, and a
 * presenter, typed to that view, that fetches them for a line number.
 */
package com.app.shanghai.metro.ui.rundetails;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.Notice;

import java.util.ArrayList;

public interface RunningDetailContact
{
    interface View extends BaseView
    {
        void setNoticesInfo(ArrayList<Notice> noticelist);
    }

    abstract class presenter extends BasePresenter<RunningDetailContact.View>
    {
        public abstract void getNoticesInfo(String lineNo);
    }
}
