/*
 * Fetches the notices for one line from the data service. On success it hands the result's
 * metroLineState list to the attached view; on failure it passes the error content to the view's
 * onError.
 */
package com.app.shanghai.metro.ui.rundetails;

import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.GetNoticesRes;

import javax.inject.Inject;

public class RunningDetailPresenter extends RunningDetailContact.presenter
{
    public DataService mDataService;
    @Inject
    public RunningDetailPresenter(DataService mDataService)
    {
        this.mDataService = mDataService;
    }

    @Override
    public void getNoticesInfo(String lineNo)
    {
        // The observer is built with mView, and each callback checks mView again before using it,
        // so a reply that arrives while mView is null is dropped.
        mDataService.noticeGetnoticebylinenoGet(lineNo, new BaseObserver<GetNoticesRes>(mView)
        {
            @Override
            public void onError(String msg, String content)
            {
                if (null != RunningDetailPresenter.this.mView)
                    RunningDetailPresenter.this.mView.onError(content);
            }

            @Override
            public void next(GetNoticesRes data)
            {
                if (null != RunningDetailPresenter.this.mView)
                    RunningDetailPresenter.this.mView.setNoticesInfo(data.metroLineState);
            }
        });

    }
}
