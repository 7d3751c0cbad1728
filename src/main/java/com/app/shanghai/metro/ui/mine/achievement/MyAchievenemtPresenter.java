package com.app.shanghai.metro.ui.mine.achievement;

import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.data.ResultService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.UserAchieveInfoRsp;

import javax.inject.Inject;

/**
 * Loads the achievements of the logged-in user.
 */
@PerActivity
public class MyAchievenemtPresenter extends MyAchievenemtContract.Presenter {

    private DataService mDataService;

    @Inject
    public MyAchievenemtPresenter(DataService dataService) {
        this.mDataService = dataService;
    }

    @Override
    public void getAchieveInfo() {
        mView.showLoading();
        addDisposable(mDataService.userGetachieveinfoGet(new BaseSubscriber<UserAchieveInfoRsp>(mView.context()) {
            @Override
            public void onError(String errCode, String errMsg) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError(errMsg);
                }
            }

            @Override
            public void next(UserAchieveInfoRsp res) {
                if (mView == null) {
                    return;
                }
                mView.hideLoading();
                if (TextUtils.equals("9999", res.errCode)) {
                    mView.showAchieveInfo(res);
                } else {
                    ResultService.handleErrorResult(mView.context(), res.errCode, res.errMsg);
                }
            }
        }));
    }
}
