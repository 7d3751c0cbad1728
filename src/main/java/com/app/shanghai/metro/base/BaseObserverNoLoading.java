/*
 * Abstract observer that leaves all error display to subclasses through the abstract onError(code,
 * message) and never shows or hides loading. Responses go to next unless their errCode is 2007,
 * 2008 or 2009, which log out and open the main screen, or "0000", which is reported as a
 * SystemException error. RpcException and other failures are mapped to code strings in
 * onError(Throwable). With a missing or destroyed view, callbacks only dispose the subscription.
 */
package com.app.shanghai.metro.base;

import android.text.TextUtils;

import com.alipay.mobile.common.rpc.RpcException;
import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.StationRunTimeModelRsp;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.NetUtil;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseObserverNoLoading<T extends ResponseData> implements Observer<T> {
    private  BaseView view;

    /**
     * Subclasses decide how to show failures; the login-expired path passes two empty strings.
     */
    public abstract void onError(String code, String message);
    public abstract void next(T t);
    /**
     * Kept so that callbacks arriving after the view is destroyed can cancel the request.
     */
    private Disposable disposable;
    /**
     * True only for StationRunTimeModelRsp. onNext then ignores such a response when it carries a
     * login-expired code.
     */
    public boolean inflter(T t){
        if(t instanceof StationRunTimeModelRsp){
           return true;
        }else{
            return false;
        }
    }
    public BaseObserverNoLoading(BaseView view) {
        this.view = view;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        this.disposable = d;
    }

    @Override
    public void onNext(@NonNull T t) {
        if(view!=null && !view.isDestory()) {
            if(TextUtils.equals("2007",t.errCode) || TextUtils.equals("2008",t.errCode) || TextUtils.equals("2009",t.errCode)){//登录过期

                if(inflter(t)){
                    return;
                }
                // The subclass hears of the failure before the login state is cleared and the main
                // activity is started with the view's context.
                onError("","");
                EventBus.getDefault().post(new EventManager.LoginSuccess(false));
                AppUserInfoUitl.getInstance().loginOut();
                NavigateManager.startMainAct(view.context());
                showMessageDialog();

            }else if(TextUtils.equals("0000",t.errCode)) {
                // "0000" does not reach next; it is reported with the SystemException resource
                // text.
                onError(t.errCode, view.context().getResources().getString(R.string.SystemException));
            }else {
                // All other codes go to next, so subclasses must inspect errCode for server
                // failures.
                next(t);
            }
        }else{
            if(disposable!=null) {
                disposable.dispose();
            }
        }
    }
    public void showMessageDialog(){
        if (view != null) {
            if(!view.isDestory()) {

            }
        }
    }
    @Override
    public void onError(@NonNull Throwable e) {

        if(view!=null && !view.isDestory()) {
            try {
                // Connectivity is checked first, so with no network every exception becomes ("2",
                // Connectionserverfailure).
                if (!NetUtil.isNetworkConnected(view.context())) {
                    onError("2", view.context().getResources().getString(R.string.Connectionserverfailure));
                }else if(e instanceof RpcException) {
                    RpcException rpcException = (RpcException)e;
                    // Listed RpcException codes map to code strings with resource text or the
                    // exception's getMsg(); others fall back to "2" with Connectionserverfailure.
                    switch (rpcException.getCode()){
                        case 2:
                            onError("2",view.context().getResources().getString(R.string.Thecurrentnetworkisnotavailable));
                            break;
                        case 10:
                            onError("10","");
                            break;
                        case 1002:
                            onError("1002",((RpcException) e).getMsg());
                            break;
                        case 1:
                            onError("1",((RpcException) e).getMsg());
                            break;
                        case 13:
                            onError("13",view.context().getResources().getString(R.string.NetworkTimeout));
                            break;
                        case 3000:
                            onError("3000",((RpcException) e).getMsg());
                            break;
                        case 4001:
                            onError("4002",view.context().getResources().getString(R.string.NetworkTimeout));
                            break;
                        default:
                            onError("2",view.context().getResources().getString(R.string.Connectionserverfailure));
                            break;
                    }
                }  else {
                    // The code is the cause's string form, which is "null" when there is no cause.
                    onError(String.valueOf(e.getCause()), e.getMessage());
                }
            } catch (Exception e1) {

            }

        }else{
            if(disposable!=null) {
                disposable.dispose();
            }
        }
    }

    @Override
    public void onComplete() {

    }
}
