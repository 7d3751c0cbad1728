package com.app.shanghai.metro.ui.runtimelist;

import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.TlineFirstLastStationRsp;

import javax.inject.Inject;

/**
 * Fetches the first and last stations of all lines from DataService and passes them to the
 * attached view, with a loading state shown for the length of the request.
 */
@PerActivity
public class LineListRunPresenter extends LineListRunContract.Presenter {
    private DataService mDataService;

    @Inject
    public LineListRunPresenter(DataService mDataService) {
        this.mDataService = mDataService;
    }

    @Override
    public void getAllLineList() {
        // Needs mView to be attached already. Both callbacks below end the loading state again.
        mView.showLoading();
        mDataService.lineGetstationbydirectionGet(new BaseObserver<TlineFirstLastStationRsp>(mView) {
            @Override
            public void onError(String errCode, String errMsg) {
                LineListRunPresenter.this.mView.showMsg(errMsg);
                LineListRunPresenter.this.mView.hideLoading();
            }

            @Override
            public void next(TlineFirstLastStationRsp bean) {
                // Only an errCode of "9999" updates the list. Any other code leaves the current
                // rows unchanged but still ends the loading state.
                if ("9999".equals(bean.errCode)) {
                    //显示所有的线路
                    LineListRunPresenter.this.mView.showLineList(bean.tlineFirstLastStation);
                }
                LineListRunPresenter.this.mView.hideLoading();
            }
        });

    }
}
