/*
 * Drives the Tianjin metro QR ticket screen. The chain runs tianJingOpen, then getTJAuth, which
 * stores openId and token, registers openId with TianJinSdkRegisterUser and calls
 * queryQrCodeStatus. If the service is open, that starts getQrCode and getPayList, and results and
 * errors go back through the attached view. The first displayed QR code starts a 30-second
 * interval that calls getQrCode again, and it runs until cancelQrCodeTimer is called; detachView
 * removes only the registration callback. attachView must run first, because every callback reads
 * the view field it sets.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.tianjing;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.app.shanghai.metro.base.BaseObserverNew;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.GetTJAuthorizeInfo;
import com.app.shanghai.metro.output.TJOpenModel;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityContract;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityPresenter;
import com.app.shanghai.metro.utils.TianJinSdkRegisterUser;
import com.torderix.tjsdk.TJMetroSdk;
import com.torderix.tjsdk.bwtinterface.OnGetPayChannelListCallBack;
import com.torderix.tjsdk.bwtinterface.OnGetQrCodeCallBack;
import com.torderix.tjsdk.bwtinterface.OnQrCodeStatusCallBack;
import com.torderix.tjsdk.entity.PayChannelEntity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class TianJingTicketPresenter extends ThirdCityPresenter {
    /**
     * Set in the interval's onSubscribe and disposed by cancelQrCodeTimer.
     */
    private Disposable timerDisposable;
    /**
     * Stops getQrCode from starting a second interval on each refresh; it becomes true on
     * subscribe and false only when cancelQrCodeTimer disposes a live timer.
     */
    private boolean isTimerStart = false;
    private TianJingTicketContract.View view;
    /**
     * Kept so detachView can unregister it; it stays null until updateUserInfoSdk has run at least
     * once.
     */
    private TianJinSdkRegisterUser.ResultCallback resultCallback;
    private String openId , token;

    @Inject
    public TianJingTicketPresenter(DataService mDataService) {
        super(mDataService);
    }

    @Override
    public void attachView(ThirdCityContract.View view) {
        super.attachView(view);
        // The cast requires a TianJingTicketContract.View; any other ThirdCityContract.View throws
        // ClassCastException here, after super.attachView has already run.
        this.view = (TianJingTicketContract.View) view;
    }


    /**
     * 拉起二维码的前置条件
     */
    private void queryQrCodeStatus() {
        // Gate before showing a code: an open service starts code and pay-channel loading, while a
        // closed service is reported as error code "-1".
        TJMetroSdk.getInstance().queryQrCodeStatus(new OnQrCodeStatusCallBack() {
            @Override
            public void success(boolean isOpenService, @Nullable String qrCode) {
                if (isOpenService) {
                    // Both requests start together and their callbacks arrive independently, so
                    // the QR code and the pay type can reach the view in either order.
                    getQrCode();
                    getPayList();
                } else {
                    if (view != null) {
                        view.onQrCodeError("-1", "生码失败");
                    }
                }
            }

            @Override
            public void error(String errorCode, String errorMsg) {
                if (view != null) {
                    view.onQrCodeError(errorCode, errorMsg);
                }
            }
        });
    }

    public void getQrCode() {
        TJMetroSdk.getInstance().getQrCode(new OnGetQrCodeCallBack() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                if (view != null) {
                    view.onQrCodeSuccess(bitmap);
                    // Only the first successful code starts the timer; later refreshes from the
                    // timer find isTimerStart true and skip this.
                    if (!isTimerStart) {
                        startQrCodeTimer();
                    }
                }
            }

            @Override
            public void error(String errorCode, String errorMsg) {
                if (view != null) {
                    view.onQrCodeError(errorCode, errorMsg);
                }
            }
        });
    }

    public void getTJAuth(String obj) {
        // obj is the data value from tianJingOpen; failures go to BaseObserverNew's own onError
        // handling with mView.
        mDataService.getTjAuth(obj,new BaseObserverNew<GetTJAuthorizeInfo>(mView){
            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
            }

            @Override
            public void next(GetTJAuthorizeInfo authorizeInfo) {
                openId = authorizeInfo.openId;
                token = authorizeInfo.token;
                // Registration is started before the status query but is not awaited; its result
                // callbacks do nothing.
                updateUserInfoSdk(openId,token);
                queryQrCodeStatus();
            }
        });
    }

    public void tianJingOpen(){
        mDataService.interconnecttjOpentjGet(new BaseObserverNew<TJOpenModel>(mView) {
            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
            }
            @Override
            public void next(TJOpenModel newdata) {
                // A null or empty data value ends the chain silently, with no error sent to the
                // view.
                if (!TextUtils.isEmpty(newdata.data)) {
                    getTJAuth(newdata.data);
                }
            }
        });
    }

    public void getPayList() {
        TJMetroSdk.getInstance().getPayChannelList(new OnGetPayChannelListCallBack() {
            @Override
            public void success(List<PayChannelEntity> payChannelList) {
                // Only the first channel is shown as the current pay type; an empty list, like an
                // error, shows two empty strings.
                if (payChannelList.size() > 0) {
                    PayChannelEntity payChannelEntity = payChannelList.get(0);
                    view.showCurrentType(payChannelEntity.payWay,payChannelEntity.payWayName);
                }else {
                    view.showCurrentType("","");
                }
            }

            @Override
            public void error(String errorCode, String errorMsg) {
                if (view != null) {
                    view.showCurrentType("","");
                }
            }
        });
    }


    public void cancelQrCodeTimer() {
        // The flag is reset only when a live timer was disposed; with no timer this does nothing.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
            isTimerStart = false;
        }
    }

    public void startQrCodeTimer() {
        // The first tick comes 30 s after subscribing, then every 30 s (30, 60, 90 s …), and each
        // tick is delivered on the main thread. onSubscribe runs during subscribe, so isTimerStart
        // is already true when this method returns.
        Observable.interval(30, 30, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                isTimerStart = true;
                TianJingTicketPresenter.this.timerDisposable = d;
            }

            @Override
            public void onNext(@NonNull Long aLong) {
                // The tick count is ignored; each tick just requests a fresh code.
                getQrCode();
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 同步天津数据
     * @param openId
     * @param token
     */
    private void updateUserInfoSdk(String openId, String token) {
        // Assigning inside the call keeps the latest callback in the field for detachView; an
        // earlier callback is replaced if authorization succeeds again.
        TianJinSdkRegisterUser.getInstance().setOpenId(openId).addResultCallBack(resultCallback = new TianJinSdkRegisterUser.ResultCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(String code, String message) {

            }
        });

    }

    @Override
    public void detachView() {
        super.detachView();
        // Unregisters the SDK result callback; the QR refresh timer is not touched here.
        TianJinSdkRegisterUser.getInstance().removeCallBack(resultCallback);
    }
}
