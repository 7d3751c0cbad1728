/*
 * Drives the pay-type screen by turning view requests into DataService calls and mapping each
 * reply back onto callbacks of mView. Most methods show loading, start one request and then branch
 * on whether errCode equals "9999": one path passes the reply on, the other shows errMsg. Most
 * subscriptions are registered with addDisposable. Each callback checks mView for null before
 * using it. Two methods ignore repeat calls for one second through a flag that a Handler clears
 * later, and openThirdCerdit chains two requests with RxJava.
 */
package com.app.shanghai.metro.ui.ticket.open;

import android.os.Handler;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BaseObserverNew;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.bean.PayResult;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.input.GetUnionMetroPayAccessUrl;
import com.app.shanghai.metro.input.TMetroPayTradeInfoModel;
import com.app.shanghai.metro.output.AmountsListRes;
import com.app.shanghai.metro.output.DayTicketListRsp;
import com.app.shanghai.metro.output.GetUserInfoRes;
import com.app.shanghai.metro.output.MetroTradeCreateRes;
import com.app.shanghai.metro.output.MetropayTypeRes;
import com.app.shanghai.metro.output.TravelTypeModel;
import com.app.shanghai.metro.output.TravelTypeRes;
import com.app.shanghai.metro.output.UnionMetropayAccessUrlRes;
import com.app.shanghai.metro.output.commonRes;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.ServiceErrorHandel;
import com.app.shanghai.metro.utils.StringUtils;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.Map;

import javax.inject.Inject;

public class PayTypePresenter extends PayTypeContact.Presenter {
    /**
     * The source of every request; it is supplied through the injected constructor.
     */
    private DataService mDataService;
    /**
     * Set while activeAlipayMetropayAccount is inside its one-second window; calls made during
     * that window do nothing.
     */
    private boolean isOnce;
    /**
     * Same role as isOnce, but for getCerditSignStatus.
     */
    private boolean isQueryOnce;

    @Inject
    public PayTypePresenter(DataService mDataService) {
        this.mDataService = mDataService;
    }


    @Override
    public void activeAlipayMetropayAccount() {
        // The flag is cleared by time and not by the reply, so a call made 1000 ms later sends a
        // new request even if the first one has not answered yet.
        if (!isOnce) {
            isOnce = true;
            // mView.context() is read here without a null check, so the view must be attached when
            // this and the other request methods are called.
            addDisposable(mDataService.activeAlipayMetropayAccount(new BaseSubscriber<commonRes>(mView.context()) {
                @Override
                public void onError(String code, String msg) {
                    if (mView != null) {
                        mView.onError(msg);
                    }
                }

                @Override
                public void next(commonRes res) {
                    if (mView != null) {
                        // Only errCode "9999" passes true to openSuccess; any other code,
                        // including a null one, passes false.
                        if (TextUtils.equals("9999", res.errCode)) {
                            mView.openSuccess(true);
                        } else {
                            mView.openSuccess(false);
                        }
                    }
                }
            }));
            // new Handler() binds to the calling thread's Looper, so this must run on a thread
            // that has one, normally the main thread. The Runnable clears the flag on that thread
            // after 1000 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isOnce = false;
                }
            },1000);
        }
    }

    @Override
    public void alipayPayOrder(PayTask aliTask,String orderString) {
        // The PayTask is handed to DataService, and its result comes back as a Map that PayResult
        // wraps.
        addDisposable(mDataService.alipayPayOrder(aliTask,orderString,new DisposableSubscriber<Map>(){
            @Override
            public void onNext(Map map) {
                if (mView != null) {
                    mView.hideLoading();
                    PayResult payResult = new PayResult(map);
                    // A resultStatus of "9000" hands the parsed result to aliPayOrderSuccess; any
                    // other status shows the pay_failed string. hideLoading runs in both cases.
                    if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                        mView.aliPayOrderSuccess(payResult);
                    } else {
                        mView.showMsg(mView.context().getString(R.string.pay_failed));
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                if (mView != null) {
                    mView.hideLoading();
                    // ServiceErrorHandel turns the Throwable into the text that is shown.
                    mView.showMsg(ServiceErrorHandel.dealError(t));
                }
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void getMetroPayTypeList() {
        // Loading is hidden on both the error path and the reply path below.
        mView.showLoading();
        addDisposable(mDataService.getMetroPayTypeList(new BaseSubscriber<MetropayTypeRes>(mView.context()) {
            @Override
            public void onError(String code, String msg) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError(msg);
                }
            }

            @Override
            public void next(MetropayTypeRes res) {
                if (mView != null) {
                    mView.hideLoading();
                    // For example, errCode "9999" passes the whole res to showMetroPayTypeList,
                    // while "1001" would only show res.errMsg.
                    if(TextUtils.equals(res.errCode, "9999")) {
                        mView.showMetroPayTypeList(res);
                    }else {
                        mView.showMsg(res.errMsg);
                    }
                }
            }
        }));
    }

    @Override
    public void getTravelTypeList(String trType) {
        mView.showLoading();
        // trType is forwarded unchanged, and the reply is handled the same way as the pay type
        // list.
        addDisposable(mDataService.getTravelTypeList(trType,new BaseSubscriber<TravelTypeRes>(mView.context()) {
            @Override
            public void onError(String code, String msg) {
                if (mView != null){
                    mView.hideLoading();
                    mView.onError(msg);
                }
            }

            @Override
            public void next(TravelTypeRes res) {
                if (mView != null) {
                    mView.hideLoading();
                    if (TextUtils.equals("9999",res.errCode)){
                        mView.showTravelTypeList(res);
                    }else {
                        mView.showMsg(res.errMsg);
                    }
                }
            }
        }));
    }

    @Override
    public void initCashInfoData() {
        mView.showLoading();
        addDisposable(mDataService.payconfigAmountslistGet("first",new BaseSubscriber<AmountsListRes>(mView.context()) {
            @Override
            public void onError(String code, String msg) {
                if (mView != null){
                    mView.hideLoading();
                    // Both a transport error and a non-"9999" reply reach getCashDataFailed with a
                    // code and a message, so the view has one failure path that always receives a
                    // code.
                    mView.getCashDataFailed(code,msg);
                }
            }

            @Override
            public void next(AmountsListRes res) {
                if (mView != null){
                    mView.hideLoading();
                    if (TextUtils.equals("9999",res.errCode)){
                        mView.showCashData(res);
                    }else {
                        mView.getCashDataFailed(res.errCode,res.errMsg);
                    }
                }
            }
        }));
    }

    @Override
    public void createRechargePledgeOrder(String amount) {
        // Only amount varies between calls; the fixed codes and the four empty strings go into the
        // trade model unchanged.
        TMetroPayTradeInfoModel modelTrade = new TMetroPayTradeInfoModel("ALPY","PLED_RECHAR","METRO_PAY","","","","",amount);
        addDisposable(mDataService.createMetroPayTrade(modelTrade, new BaseSubscriber<MetroTradeCreateRes>(mView.context()) {
            @Override
            public void onError(String code, String msg) {
                if (mView != null) {
                    mView.onError(msg);
                }
            }

            @Override
            public void next(MetroTradeCreateRes res) {
                if (mView != null){
                    // On "9999" only res.orderStr is passed on, and other codes show res.errMsg;
                    // this method neither shows nor hides loading.
                    if (TextUtils.equals("9999",res.errCode)){
                        mView.createOrderSuccess(res.orderStr);
                    }else {
                        mView.showMsg(res.errMsg);
                    }
                }
            }
        }));
    }

    @Override
    public void openAliPayAccount() {
        mView.showLoading();
        addDisposable(mDataService.openMetroPayAccount(new BaseSubscriber<commonRes>(mView.context()) {
            @Override
            public void onError(String code, String msg) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError(msg);
                }
            }

            @Override
            public void next(commonRes res) {
                if (mView != null){
                    mView.hideLoading();
                    // "9999" and "3501" both end in openAliPayAccountSuccess, and any other code
                    // shows errMsg; openThirdCerdit accepts the same two codes.
                    if (TextUtils.equals(res.errCode,"9999")){
                        mView.openAliPayAccountSuccess();
                    }else if (TextUtils.equals(res.errCode,"3501")){
                        mView.openAliPayAccountSuccess();
                    }else {
                        mView.showMsg(res.errMsg);
                    }
                }
            }
        }));
    }

    @Override
    public void openBankPayAccount(String trType) {
        // The request carries the fixed value "register" with trType; on "9999" the reply's
        // unionPageUrl goes to getUnionPayAccessUrlSuccess.
        GetUnionMetroPayAccessUrl params = new GetUnionMetroPayAccessUrl("register",trType);
        mView.showLoading();
        addDisposable(mDataService.getUnionMetroPayAccessUrl(params,new BaseSubscriber<UnionMetropayAccessUrlRes>(mView.context()) {
            @Override
            public void onError(String code, String msg) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError(msg);
                }
            }

            @Override
            public void next(UnionMetropayAccessUrlRes res) {
                if (mView != null){
                    mView.hideLoading();
                    if (TextUtils.equals(res.errCode,"9999")){
                        mView.getUnionPayAccessUrlSuccess(res.unionPageUrl);
                    }else{
                        mView.showMsg(res.errMsg);
                    }
                }
            }
        }));
    }

    @Override
    public void submitMetroPayTrade(PayResult payResult) {
        addDisposable(mDataService.submitMetroPayTrade(payResult, new BaseSubscriber<commonRes>(mView.context()) {
            @Override
            public void onError(String code, String msg) {
                if (mView != null) {
                    mView.onError(msg);
                }
            }

            // A successful reply triggers nothing here; only errors reach the view.
            @Override
            public void next(commonRes res) {
            }
        }));
    }

    @Override
    public void getUserInfo(String flg) {
        mView.showLoading();
        addDisposable(mDataService.getUserInfo(new BaseSubscriber<GetUserInfoRes>(mView.context()) {
            @Override
            public void onError(String code, String msg) {
                if (mView != null) {
                    mView.onError(msg);
                    mView.hideLoading();
                }
            }

            @Override
            public void next(GetUserInfoRes res) {
                if (mView != null) {
                    mView.hideLoading();

                    // This check runs before saveUserInfo(res), so AppUserInfoUitl still holds its
                    // earlier state at this point. showHelp is set only when the local state says
                    // not open and the reply says "1".
                    if(!AppUserInfoUitl.getInstance().isOpenMetropay()&& StringUtils.equals(res.isOpenMetropay,"1")){
                        AppUserInfoUitl.getInstance().getUserInfo().setShowHelp(true);
                    }

                    AppUserInfoUitl.getInstance().saveUserInfo(res);
                    // For example, isOpenMetropay "1" with metropayType "wechatmetropay" and a
                    // null flg calls rechargeSuccess(false). The same reply with flg "x" calls
                    // finishActivity.
                    if ("1".equals(res.isOpenMetropay) && ("unionmetropay".equals(res.metropayType)|| "wechatmetropay".equals(res.metropayType))){
                      if (TextUtils.isEmpty(flg)){
                          mView.rechargeSuccess(false);
                      }else{
                          mView.finishActivity();
                      }

                    }else{
                        // When the reply is not an open union or wechat account, only a non-empty
                        // flg has an effect, and it finishes the activity; an empty flg leaves the
                        // screen as it is.
                        if (!TextUtils.isEmpty(flg)){
                            mView.finishActivity();
                        }
                    }
                }
            }
        }));
    }

    public void openThirdCerdit(String name) {
        mView.showLoading();
        // Opens the account and then, using name as the travel type argument, fetches travel
        // types. The first request accepts "9999" or "3501". Both requests run on the io scheduler
        // and the result is delivered on the main thread.
        mDataService.openMetroPayAccount().flatMap(new Function<commonRes, ObservableSource<TravelTypeRes>>() {
            @Override
            public ObservableSource<TravelTypeRes> apply(commonRes res) throws Exception {
                if (TextUtils.equals("9999", res.errCode)) {
                    return mDataService.getTravelTypeList(name);
                } else if (TextUtils.equals("3501",res.errCode)){
                    return mDataService.getTravelTypeList(name);
                }else{
                    // Throwing inside flatMap or map ends the chain, and onError shows this errMsg
                    // as the message.
                    throw new Exception(res.getErrMsg());
                }

            }
        }).map(new Function<TravelTypeRes, String>() {
            @Override
            public String apply(TravelTypeRes res) throws Exception {
                if (StringUtils.equals(res.errCode, "9999")) {
                    // The first entry whose code is "CREDIT" supplies the link; if none matches,
                    // "" is passed to doThirdVertry.
                    for (TravelTypeModel type : res.travelTypeList) {
                        if (TextUtils.equals("CREDIT", type.code)) {
                            return type.creditAuthLink;
                        }
                    }

                    return "";
                } else {
                    throw new Exception(res.getErrMsg());
                }
            }
        }).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The Disposable is registered as soon as the chain is subscribed, the same way
                // the other requests are.
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                if (mView != null){
                    mView.hideLoading();
                    mView.doThirdVertry(s);
                }

            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.showMsg(e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getDayTickList(){
        // Only res.list reaches the view; no loading indicator is shown, and the request is not
        // passed to addDisposable.
        mDataService.dayticketGetlistPost(new BaseObserverNew<DayTicketListRsp>(mView) {
            @Override
            public void next(DayTicketListRsp res) {
                if (mView != null) {
                    mView.showDayTickList(res.list);
                }
            }
        });
    }

    public void getThirdMetroPayTypeList(String name) {
        mView.showLoading();
        // Handles the reply the same way as getMetroPayTypeList, but the list comes from
        // interconnectPaymentlistGet for name, through a BaseObserver built on mView.
        mDataService.interconnectPaymentlistGet(name,new BaseObserver<MetropayTypeRes>(mView) {
            @Override
            public void onError(String code, String msg) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError(msg);
                }
            }

            @Override
            public void next(MetropayTypeRes res) {
                if (mView != null) {
                    mView.hideLoading();
                    if(TextUtils.equals(res.errCode, "9999")) {
                        mView.showMetroPayTypeList(res);
                    }else {
                        mView.showMsg(res.errMsg);
                    }
                }
            }
        });
    }

    @Override
    public synchronized void getCerditSignStatus() {
        if (!isQueryOnce) {
            isQueryOnce = true;
            mView.showLoading();
            addDisposable(mDataService.getMetroPayQueryAlipayCreditsignResult(new BaseSubscriber<commonRes>(mView.context()) {
                @Override
                public void onError(String code, String msg) {
                    if (mView != null) {
                        // An error only hides loading and shows no message.
                        mView.hideLoading();
                    }
                }

                @Override
                public void next(commonRes res) {
                    // showCerditSignSuccess runs only for errCode "9999"; any reply hides loading.
                    if (mView != null && TextUtils.equals(res.errCode, "9999")) {
                        mView.showCerditSignSuccess();
                    }
                    if (mView != null) {
                        mView.hideLoading();
                    }
                }
            }));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isQueryOnce = false;
                }
            },1000);
        }
    }
}
