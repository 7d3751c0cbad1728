/*
 * Runs the network steps of Alipay quick login, plus an identity check when the server asks for
 * one. getAliPayQuickLoginSign stores a sign, aliPayQuickLogin uses it and stores the auth code,
 * and userQuickLogin gets a device token and posts it with that code. A "validate" risk result
 * starts identity verification, whose listener confirms with the server and passes a rebuilt
 * QuickLoginRes to the view. The mAliPaySign and mAuthCode fields carry state between steps, so
 * the calls must run in that order. Every subscription goes through addDisposable.
 */
package com.app.shanghai.metro.ui.user.alipay;

import android.text.TextUtils;

import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.verifyidentity.alipay.service.VerifyIdentityService;
import com.alipay.mobile.verifyidentity.callback.VIListenerByVerifyId;
import com.alipay.mobile.verifyidentity.data.VerifyIdentityResult;
import com.alipay.mpaasdeviceidopen.api.DeviceTokenClinetService;
import com.alipay.sdk.app.AuthTask;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.bean.AuthResult;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.AlipayQuickLoginSignRes;
import com.app.shanghai.metro.output.LoginRiskConfirmRes;
import com.app.shanghai.metro.output.QuickLoginRes;
import com.app.shanghai.metro.utils.BuriedPointUtil;
import com.app.shanghai.metro.utils.ServiceErrorHandel;

import io.reactivex.subscribers.DisposableSubscriber;

import java.util.Map;

import javax.inject.Inject;

@PerActivity
public class AliPayLoginPresenter extends AliPayLoginContract.Presenter {

    private static final String TAG = "AliPayLoginPresenter";

    private DataService mDataService;
    /**
     * mAliPaySign is set only when the sign request succeeds and mAuthCode only when authorization
     * succeeds; each stays null until then and is passed on as is.
     */
    private String mAliPaySign, mAuthCode;

    @Inject
    public AliPayLoginPresenter(DataService dataService) {
        mDataService = dataService;
    }

    @Override
    public void aliPayQuickLogin(AuthTask authTask) {
        addDisposable(mDataService.alipayQuickLogin(authTask, mAliPaySign, new DisposableSubscriber<Map>() {
            @Override
            public void onNext(Map result) {
                AuthResult authResult = new AuthResult(result, true);
                // 判断resultStatus为9000，则代表授权成功
                String resultStatus = authResult.getResultStatus();
                if (mView != null) {
                    // Both checks must pass: status "9000" with a result code other than "200"
                    // still ends in authorization_failed.
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        //获取authCode
                        mView.showMsg(mView.context().getString(R.string.authorization_success));

                        mAuthCode = authResult.getAuthCode();
                        mView.aliPayQuickLoginSuccess();
                    }
                    else {
                        mView.onError(mView.context().getString(R.string.authorization_failed));
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                if (mView != null) {
                    // Transport errors here go through showMsg rather than the view's onError.
                    mView.showMsg(ServiceErrorHandel.dealError(t));
                }
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void getAliPayQuickLoginSign() {
        addDisposable(mDataService.getAlipayQuickLoginSign(new BaseSubscriber<AlipayQuickLoginSignRes>(mView.context()) {
            @Override
            public void next(AlipayQuickLoginSignRes res) {
                // "9999" is this backend's success code in every response handled here; any other
                // code shows errMsg and leaves the sign unset.
                if (TextUtils.equals("9999", res.errCode)) {
                    mAliPaySign = res.sign;
                    mView.getAliPayQuickSignSuccess();
                } else {
                    mView.showMsg(res.errMsg);
                }
            }

            @Override
            public void onError(String status, String message) {
                if (mView != null) {
                    mView.onError(message);
                }
            }
        }));
    }

    /**
     * Holds the security_id from the quick-login response, so loginRiskConfirm can send it once
     * verification reports back.
     */
    public class VerifyIdentityListener implements VIListenerByVerifyId {

        public String security_id;

        public VerifyIdentityListener(String security_id) {
            this.security_id = security_id;
        }

        @Override
        public void onVerifyResult(String appName, String requestId, String tokenId, VerifyIdentityResult verifyIdentityResult) {
            verifyIdentityResult.getCode();
            verifyIdentityResult.getMessage();
            // Only code "1000" goes on to server confirmation; any other code is shown as
            // "code,message".
            if (verifyIdentityResult.getCode().equals("1000")) { //验证身份成功，交由服务端确认

                addDisposable(mDataService.loginRiskConfirm(security_id, new BaseSubscriber<LoginRiskConfirmRes>(mView.context()) {
                    @Override
                    public void next(LoginRiskConfirmRes res) {
                        if (mView != null) {
                            if (TextUtils.equals("9999", res.errCode)) {

                                if (res.securityRes.equals("accept")) {

                                    // The confirm response is copied into a QuickLoginRes, so the
                                    // view's userLoginSuccess handles both login paths in the same
                                    // way; verify_id and security_id are blanked because
                                    // verification is already done.
                                    QuickLoginRes res1 = new QuickLoginRes();

                                    res1.errCode = res.errCode;
                                    res1.errMsg = res.errMsg;
                                    res1.loginResultCode = res.loginResultCode;
                                    res1.authToken = res.authToken;
                                    res1.loginKey = res.loginKey;

                                    res1.verify_id = "";
                                    res1.security_id = "";
                                    res1.securityRes = res.securityRes;

                                    mView.userLoginSuccess(res1);
                                }

                                // A "reject" result shows the risk message; any securityRes other
                                // than accept or reject does nothing.
                                if (res.securityRes.equals("reject")) {
                                    mView.onError("帐号存在风险，暂时无法登录");
                                }

                            } else {
                                // Failures show errCode and errMsg joined by a comma, for example
                                // "1001,msg".
                                mView.onError(res.errCode + "," + res.errMsg);
                            }
                        }
                    }

                    @Override
                    public void onError(String status, String message) {
                        if (mView != null) {
                            mView.onError(message);
                        }
                    }
                }));



            }
            else {
                mView.onError(verifyIdentityResult.getCode() + "," + verifyIdentityResult.getMessage());
            }

        }


    }


    @Override
    public void userQuickLogin(String deviceFinger) {

        // The device token service is looked up by interface name from the micro application
        // context.
        DeviceTokenClinetService deviceTokenService =
                (DeviceTokenClinetService) LauncherApplicationAgent.getInstance().getMicroApplicationContext()
                        .findServiceByInterface(DeviceTokenClinetService.class.getName());
        // initToken reports back through the callback, so the login request is sent only from
        // inside it.
        deviceTokenService.initToken("YOUR_APP_NAME", "YOUR_APP_KEY", (token, code) -> {

            // A nonzero code is reported through heShen and an empty token is sent, so login still
            // goes ahead without a device token.
            if (code != 0) {
                BuriedPointUtil.getInstance().heShen(code);
            }

            // mAuthCode comes from the authorization step, and "alipay" marks the login type.
            addDisposable(mDataService.userQuickLogin(code == 0 ? token : "", mAuthCode, deviceFinger, "alipay", new BaseSubscriber<QuickLoginRes>(mView.context()) {
                @Override
                public void next(QuickLoginRes res) {

                    if (mView != null) {
                        if (TextUtils.equals("9999", res.errCode)) {

                            // The three securityRes values are checked one after another; since
                            // they differ, at most one branch runs.
                            if (res.securityRes.equals("accept")) mView.userLoginSuccess(res);

                            if (res.securityRes.equals("validate")) {
                                VerifyIdentityService verifyIdentityService = (VerifyIdentityService) LauncherApplicationAgent.getInstance().getMicroApplicationContext().
                                        getExtServiceByInterface(VerifyIdentityService.class.getName());
                                // If the verification service is not found, the validate path ends
                                // with no message to the view.
                                if (verifyIdentityService != null) {
                                    VerifyIdentityListener verifyIdentityResultListener = new VerifyIdentityListener(res.security_id);
                                    verifyIdentityService.startVerifyByVerifyId(res.verify_id, null, null, null, verifyIdentityResultListener);

                                }
                            }
                            if (res.securityRes.equals("reject")) {
                                mView.onError("帐号存在风险，暂时无法登录");
                            }

                        } else {
                            // A non-"9999" response goes to showMsg, not onError, so the view only
                            // sees the message.
                            mView.showMsg(res.errMsg);
                        }
                    }
                }

                @Override
                public void onError(String status, String message) {
                    if (mView != null) {
                        mView.onError(message);
                    }
                }
            }));
        });

    }


}
