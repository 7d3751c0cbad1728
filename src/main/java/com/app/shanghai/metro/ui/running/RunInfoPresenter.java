/*
 * Loads the notice history through the data service. On success it returns the result's noticeList
 * to the attached view; on failure it passes the error content to the view. The presenter is
 * scoped per activity.
 */
package com.app.shanghai.metro.ui.running;

import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.GetNoticesRes;

import javax.inject.Inject;

@PerActivity
public class RunInfoPresenter extends RunInfoContract.Presenter
{
    private final DataService mDataService;

    @Inject
    public RunInfoPresenter(DataService mDataService)
    {
        this.mDataService = mDataService;
    }

    @Override
    public void getAllRunningInfo()
    {
        // Only the third argument, history, is non-empty. Either callback drops the reply when
        // mView is null, so the view must be attached before this call.
        mDataService.getNoticeInfo("", "", "history", new BaseObserver<GetNoticesRes>(mView)
        {
            @Override
            public void onError(String msg, String content)
            {
                if (null != RunInfoPresenter.this.mView)
                    RunInfoPresenter.this.mView.onError(content);
            }

            @Override
            public void next(GetNoticesRes data)
            {
                if (null != RunInfoPresenter.this.mView)
                    RunInfoPresenter.this.mView.ShowAllRunningInfo(data.noticeList);
            }
        });
    }
}
