/*
 * Talks to DataService for the push settings and reports results to the attached view.
 * getPushConfig wraps its request in a loading indicator and passes a successful config to
 * showPushConfig. updatePushConfig shows no indicator and, on success, echoes the values it sent
 * to updatePushConfigSuccess. A reply counts as success only when its errCode is "9999"; other
 * codes go to ResultService.handleErrorResult. Each subscription is handed to addDisposable.
 */
package com.app.shanghai.metro.ui.mine.push;

import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.data.ResultService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.commonRes;
import com.app.shanghai.metro.output.getPushConfigRes;

import javax.inject.Inject;

@PerActivity
public class PushSettingPresenter extends PushSettingContract.Presenter {

    private DataService mDataService;

    @Inject
    public PushSettingPresenter(DataService dataService) {
        this.mDataService = dataService;
    }

    @Override
    public void getPushConfig() {
        // Loading is shown before subscribing and hidden in both the error and success callbacks,
        // so either outcome clears it.
        mView.showLoading();
        addDisposable(mDataService.getPushConfig(new BaseSubscriber<getPushConfigRes>(mView.context()) {
            @Override
            public void onError(String code, String msg) {
                // Each callback does nothing when mView is null, so loading, messages and config
                // updates are skipped in that case.
                if (mView != null) {
                    mView.hideLoading();
                    mView.showMsg(msg);
                }
            }

            @Override
            public void next(getPushConfigRes getPushConfigRes) {
                if (mView != null) {
                    mView.hideLoading();
                    if (TextUtils.equals("9999", getPushConfigRes.errCode)) {
                        mView.showPushConfig(getPushConfigRes);
                    } else {
                        ResultService.handleErrorResult(mView.context(), getPushConfigRes.errCode);
                    }
                }
            }
        }));
    }

    @Override
    public void updatePushConfig(String allowed, String noDisturb, String startTime, String endTime) {
        // mView.context() is read when the request starts, so a view must be attached at call
        // time. The callbacks below check mView again before using it.
        addDisposable(mDataService.updatePushConfig(allowed, noDisturb, startTime, endTime, new BaseSubscriber<commonRes>(mView.context()) {
            @Override
            public void onError(String code, String msg) {
                if (mView != null) {
                    mView.showMsg(msg);
                }
            }

            @Override
            public void next(commonRes commonRes) {
                if (mView != null) {
                    if (TextUtils.equals("9999", commonRes.errCode)) {
                        // The values echoed are the method's own arguments, not fields from the
                        // reply, so the cache holds exactly what was sent.
                        mView.updatePushConfigSuccess(allowed, noDisturb, startTime, endTime);
                    } else {
                        ResultService.handleErrorResult(mView.context(), commonRes.errCode);
                    }
                }
            }
        }));
    }
}
