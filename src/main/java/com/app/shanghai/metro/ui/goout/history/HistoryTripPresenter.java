/*
 * Sends the history requests through DataService and turns each reply into a call on the attached
 * view. Every callback checks that mView is still set before using it, so a reply that arrives
 * after the view is gone is dropped. An errCode equal to "9999" takes the success path; any other
 * code goes to ResultService.handleErrorResult, and request failures go to the view's onError.
 * Delete and clear subscriptions are passed to addDisposable, while the list request is not.
 */
package com.app.shanghai.metro.ui.goout.history;

import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.data.ResultService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.collectStationRes;
import com.app.shanghai.metro.output.getRemindListRes;

import javax.inject.Inject;

@PerActivity
public class HistoryTripPresenter extends HistoryTripContract.Presenter {
    /**
     * Set once in the constructor and shared by all three requests.
     */
    private DataService mDataService;

    @Inject
    public HistoryTripPresenter(DataService dataService) {
        this.mDataService = dataService;
    }

    @Override
    public void clearHistoryTrip() {
        // Clear sends an empty id with "1", while a single delete sends the row's id with "0";
        // what these values select is up to DataService.
        addDisposable(mDataService.deleteCollection("03", "", "1",
                new BaseSubscriber<collectStationRes>(mView.context()) {
            @Override
            public void onError(String code, String msg) {
                if (HistoryTripPresenter.this.mView != null) {
                    HistoryTripPresenter.this.mView.onError(msg);
                }
            }

            @Override
            public void next(collectStationRes collectStationRes) {
                if (HistoryTripPresenter.this.mView != null) {
                    if (TextUtils.equals("9999", collectStationRes.errCode)) {
                        HistoryTripPresenter.this.mView.clearTripSuccess(collectStationRes.errMsg);
                    } else {
                        // The view is not told about a non-success code, so the rows on screen
                        // stay as they were.
                        ResultService.handleErrorResult(HistoryTripPresenter.this.mView.context(), collectStationRes.errCode);
                    }
                }
            }
        }));
    }

    @Override
    public void deleteHistoryTrip(String lineCollectId) {
        addDisposable(mDataService.deleteCollection("03", lineCollectId, "0",
                new BaseSubscriber<collectStationRes>(mView.context()) {
            @Override
            public void onError(String code, String msg) {
                if (HistoryTripPresenter.this.mView != null) {
                    HistoryTripPresenter.this.mView.onError(msg);
                }
            }

            @Override
            public void next(collectStationRes collectStationRes) {
                if (HistoryTripPresenter.this.mView != null) {
                    if (TextUtils.equals("9999", collectStationRes.errCode)) {
                        HistoryTripPresenter.this.mView.deleteTripSuccess(collectStationRes.errMsg);
                    } else {
                        ResultService.handleErrorResult(HistoryTripPresenter.this.mView.context(), collectStationRes.errCode);
                    }
                }
            }
        }));
    }

    @Override
    public void getHistoryTripList() {
        // The loading indicator is hidden in both the error and the success branch, but only while
        // a view is still attached.
        mView.showLoading();
        mDataService.getRemindTripList("02", new BaseObserver<getRemindListRes>(mView) {
            @Override
            public void onError(String code, String msg) {
                if (HistoryTripPresenter.this.mView != null) {
                    HistoryTripPresenter.this.mView.hideLoading();
                    HistoryTripPresenter.this.mView.onError(msg);
                }
            }

            @Override
            public void next(getRemindListRes getRemindListRes) {
                if (HistoryTripPresenter.this.mView != null) {
                    HistoryTripPresenter.this.mView.hideLoading();
                    if (TextUtils.equals("9999", getRemindListRes.errCode)) {
                        // remindList may be null or empty, in which case showHistoryTripList shows
                        // the empty cover.
                        HistoryTripPresenter.this.mView.showHistoryTripList(getRemindListRes.remindList);
                    } else {
                        ResultService.handleErrorResult(HistoryTripPresenter.this.mView.context(), getRemindListRes.errCode);
                    }
                }
            }
        });
    }
}
