/*
 * Runs the setting screen's two server calls through DataService: a version check and a logout.
 * Each call shows loading on the view, then hides it in the callback that handles the result. Each
 * subscription is registered with addDisposable. Every callback returns early when mView is null,
 * so results that arrive after the view is gone are ignored.
 */
package com.app.shanghai.metro.ui.mine.setting;

import com.alipay.mobileappcommon.biz.rpc.client.upgrade.model.ClientUpgradeRes;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.LogoutRes;
import com.app.shanghai.metro.utils.ServiceErrorHandel;

import io.reactivex.subscribers.DisposableSubscriber;

import javax.inject.Inject;

@PerActivity
public class SettingPresenter extends SettingContract.Presenter {

    /**
     * Comes in through the injected constructor and serves both requests.
     */
    private DataService mDataService;

    @Inject
    public SettingPresenter(DataService dataService) {
        this.mDataService = dataService;
    }

    @Override
    public void checkAppVersion() {
        // mView is used here without a null check, so a view must be attached before this is
        // called.
        mView.showLoading();
        addDisposable(mDataService.checkAppVersion(new DisposableSubscriber<ClientUpgradeRes>() {
            @Override
            public void onNext(ClientUpgradeRes clientUpgradeUnifiedResult) {
                if (mView == null) {
                    return;
                }
                mView.hideLoading();
                // A status of 201 means no update, so a toast-style message is shown; any other
                // value, such as 200, sends the whole result to hasNewVersion.
                if (clientUpgradeUnifiedResult.resultStatus.intValue() != 201) {
                    mView.hasNewVersion(clientUpgradeUnifiedResult);
                } else {
                    mView.showMsg(mView.context().getString(R.string.no_new_version));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (mView == null) {
                    return;
                }
                mView.hideLoading();
                // ServiceErrorHandel.dealError turns the throwable into the text that is shown.
                mView.showMsg(ServiceErrorHandel.dealError(throwable));
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void onUserLogonOut() {
        mView.showLoading();
        // BaseSubscriber takes the view's context at subscribe time and splits results into next
        // and onError(code, message).
        addDisposable(mDataService.userLoginOut(new BaseSubscriber<LogoutRes>(mView.context()) {
            @Override
            public void onError(String errorCode, String errorMsg) {
                if (mView == null) {
                    return;
                }
                mView.hideLoading();
                // Only errorMsg is passed to the view; errorCode is dropped.
                mView.onError(errorMsg);
            }

            @Override
            public void next(LogoutRes logoutRes) {
                if (mView == null) {
                    return;
                }
                mView.hideLoading();
                mView.userLogonOutSuccess();
            }
        }));
    }
}
