/*
 * Fetches line data through DataService and pushes the results to the attached view.
 * getAllLineList wraps its request in the loading indicator and forwards the line list, while
 * getLineDetail forwards load data to showPercent without showing any loading state.
 */
package com.app.shanghai.metro.ui.line;

import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BaseObserverNewNoLoading;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.LineLoadRsp;
import com.app.shanghai.metro.output.TlineFirstLastStationRsp;

import javax.inject.Inject;

@PerActivity
public class LineListPresenter extends LineListContract.Presenter {
    private DataService mDataService;

    @Inject
    public LineListPresenter(DataService dataService) {
        this.mDataService = dataService;
    }


    @Override
    public void getAllLineList() {
        mView.showLoading();
        mDataService.lineGetstationbydirectionGet(new BaseObserver<TlineFirstLastStationRsp>(mView) {
            @Override
            public void onError(String errCode, String msg) {
                mView.showMsg(msg);
                mView.hideLoading();
            }

            @Override
            public void next(TlineFirstLastStationRsp tlineFirstLastStationRsp) {
                // Only a response with errCode 9999 updates the list. Any other code leaves the
                // current rows unchanged but still hides the loading indicator.
                if ("9999".equals(tlineFirstLastStationRsp.errCode)) {
                      mView.showLineList(tlineFirstLastStationRsp.tlineFirstLastStation);

                }
                mView.hideLoading();
            }
        });
    }

    public void getLineDetail() {
        mDataService.lineGetlineloaderGet(new BaseObserverNewNoLoading<LineLoadRsp>(mView) {
            @Override
            public void next(LineLoadRsp lineLoadRsp) {
                // The data field is passed on without a check, so a null list reaches showPercent
                // as it is.
                mView.showPercent(lineLoadRsp.data);
            }
        });
    }
}
