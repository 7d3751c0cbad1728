/*
 * Carries out the contract by calling DataService and routing each reply to the attached view. For
 * both operations, a reply whose errCode equals the literal "9999" goes to the view's success
 * method. Any other code goes to ResultService.handleErrorResult, and a request failure goes to
 * the view's onError. Every callback first checks that mView is still set, because the view can be
 * cleared while a request is in flight.
 */
package com.app.shanghai.metro.ui.goout.notify;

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
public class TelveDorPresenter extends TelveDorContract.Presenter {

    private DataService mDataService;

    @Inject
    public TelveDorPresenter(DataService mDataService) {
        this.mDataService = mDataService;
    }

    @Override
    public void getTelveDorList() {
        // Only the list request shows a loading indicator, and both of its callbacks hide it
        // before doing anything else.
        mView.showLoading();
        BaseObserver<getRemindListRes> mSubscriber = new BaseObserver<getRemindListRes>(mView) {
            @Override
            public void onError(String code, String message) {
                if (TelveDorPresenter.this.mView != null) {
                    TelveDorPresenter.this.mView.hideLoading();
                    TelveDorPresenter.this.mView.onError(message);
                }
            }

            @Override
            public void next(getRemindListRes mResult) {
                if (TelveDorPresenter.this.mView != null) {
                    TelveDorPresenter.this.mView.hideLoading();
                    if (TextUtils.equals("9999", mResult.errCode)) {
                        // remindList is passed on as is, and the activity handles a null or empty
                        // list by showing its empty cover.
                        TelveDorPresenter.this.mView.showTelveDorList(mResult.remindList);
                    } else {
                        ResultService.handleErrorResult(TelveDorPresenter.this.mView.context(), mResult.errCode);
                    }
                }
            }
        };
        mDataService.getRemindTripList("01", mSubscriber);
    }

    @Override
    public void deleteTelveDor(String collectId) {
        // This subscriber is built from mView.context() right away, so mView must be attached when
        // deleteTelveDor is called.
        BaseSubscriber<collectStationRes> mSubscriber = new BaseSubscriber<collectStationRes>(mView.context()) {
            @Override
            public void onError(String code, String message) {
                if (TelveDorPresenter.this.mView != null) {
                    TelveDorPresenter.this.mView.onError(message);
                }
            }

            @Override
            public void next(collectStationRes mResult) {
                if (TelveDorPresenter.this.mView != null) {
                    if (TextUtils.equals("9999", mResult.errCode)) {
                        // The activity ignores errMsg and removes the row it recorded when delete
                        // was tapped.
                        TelveDorPresenter.this.mView.deleteTripSuccess(mResult.errMsg);
                    } else {
                        ResultService.handleErrorResult(TelveDorPresenter.this.mView.context(), mResult.errCode);
                    }
                }
            }
        };
        // The returned disposable is registered through BasePresenter's addDisposable.
        addDisposable(mDataService.deleteCollection("03", collectId, "0", mSubscriber));
    }
}
