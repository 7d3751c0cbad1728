/*
 * Requests bus-time details from DataService and reports success to the attached view through
 * showBusTimeList. The subscription is registered with addDisposable. mView must be attached
 * before getBusTimeInfo runs, because the subscriber is built from mView.context().
 */
package com.app.shanghai.metro.ui.bustime;

import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.planingDetailRes;

import javax.inject.Inject;

@PerActivity
public class BusTimePresenter extends BusTimeContract.Presenter {

    private DataService mDataService;

    @Inject
    public BusTimePresenter(DataService dataService) {
        mDataService = dataService;
    }

    @Override
    public void getBusTimeInfo(String areaCode) {
        // Each call starts a new request and adds its subscription to those already held, so
        // repeated area taps each produce their own callback.
        addDisposable(mDataService.getBusTimeDetails(new BaseSubscriber<planingDetailRes>(mView.context()) {
            @Override
            public void next(planingDetailRes planingDetailRes) {
                mView.showBusTimeList();
            }

            // Errors are shown to the user as a short message.
            @Override
            public void onError(String code, String desr) {
                mView.showMsg(desr);
            }
        }));
    }
}
