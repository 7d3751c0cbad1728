/*
 * Fetches the user's phone and name from DataService for LossQueryActivity, showing a loading
 * state while the request runs. Success hands telephone and name to the view; failure passes the
 * error message to onError.
 */
package com.app.shanghai.metro.ui.lostfound.queryorder.lossquery;

import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.UserInfoResp;

import javax.inject.Inject;

@PerActivity
public class LossQueryPresenter extends LossQueryContract.Presenter {

    private DataService mDataService;

    @Inject
    public LossQueryPresenter(DataService dataService) {
        mDataService = dataService;
    }

    @Override
    public void getUserPhoneName() {
        // Both callbacks below hide this loading state again.
        mView.showLoading();
        mDataService.getUserPhoneName(new BaseObserver<UserInfoResp>(mView) {

            @Override
            public void onError(String errorCode, String errorMsg) {
                LossQueryPresenter.this.mView.hideLoading();
                LossQueryPresenter.this.mView.onError(errorMsg);
            }

            @Override
            public void next(UserInfoResp userInfoResp) {
                // The view gets the values before loading is hidden.
                LossQueryPresenter.this.mView.getUserPhoneNameRes(userInfoResp.telephone, userInfoResp.name);
                LossQueryPresenter.this.mView.hideLoading();
            }
        });
    }
}
