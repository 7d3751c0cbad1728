package com.app.shanghai.metro.ui.mine.modify;

import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.data.ResultService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.commonRes;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import javax.inject.Inject;

/**
 * Changes the logged-in user's password.
 */
@PerActivity
public class ModifyPwdPresenter extends ModifyPwdContract.Presenter {

    private DataService mDataService;

    @Inject
    public ModifyPwdPresenter(DataService dataService) {
        this.mDataService = dataService;
    }

    @Override
    public void modifyPwd(String oldPassword, String newPassword) {
        mView.showLoading();
        addDisposable(mDataService.userModifypwdPost(oldPassword, newPassword, new BaseSubscriber<commonRes>(mView.context()) {
            @Override
            public void onError(String errCode, String errMsg) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError(errMsg);
                }
            }

            @Override
            public void next(commonRes res) {
                if (mView == null) {
                    return;
                }
                mView.hideLoading();
                if (TextUtils.equals("9999", res.errCode)) {
                    // A new token, when the server issues one with the new password, replaces the
                    // old one.
                    if (!TextUtils.isEmpty(res.authToken)) {
                        AppUserInfoUitl.getInstance().saveAuthToken(res.authToken);
                    }
                    mView.modifyPwdSuccess();
                } else {
                    ResultService.handleErrorResult(mView.context(), res.errCode, res.errMsg);
                }
            }
        }));
    }
}
