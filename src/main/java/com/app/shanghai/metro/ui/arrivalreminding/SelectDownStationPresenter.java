/*
 * Loads a line's stations for the down-station picker through DataService and reports the outcome
 * to the attached view. A loading indicator is shown before the request and hidden on both
 * outcomes. Each callback does nothing if the view is gone.
 */
package com.app.shanghai.metro.ui.arrivalreminding;

import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.getLineDetailRes;

import javax.inject.Inject;

@PerActivity
public class SelectDownStationPresenter extends SelectDownStationContract.Presenter {
    private DataService mDataService;

    @Inject
    public SelectDownStationPresenter(DataService dataService) {
        mDataService = dataService;
    }

    @Override
    public void getLineStationList(String lineCode) {
        mView.showLoading();

        // The subscription is handed to addDisposable. The subscriber is built with the view's
        // context, so a view must be attached when this method runs.
        addDisposable(mDataService.getLineDetails(lineCode, new BaseSubscriber<getLineDetailRes>(mView.context()) {
            @Override
            public void onError(String code, String msg) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError(msg);
                }
            }

            @Override
            public void next(getLineDetailRes res) {
                if (mView != null) {
                    mView.hideLoading();
                    // Only an errCode of "9999" delivers the station list. Any other code shows
                    // errMsg instead.
                    if (TextUtils.equals("9999", res.errCode)) {
                        mView.showLineStationList(res.stationList);
                    } else {
                        mView.showMsg(res.errMsg);
                    }
                }
            }
        }));
    }
}
