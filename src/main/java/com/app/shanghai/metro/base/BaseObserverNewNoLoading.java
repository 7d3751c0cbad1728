/*
 * Routes responses and errors the same way as BaseObserverNew, except that onSubscribe never shows
 * loading. Only errCode 9999 reaches next. Codes 2007, 2008 and 2009 log out and open the main
 * screen, and all other codes go to onError. The default onError(code, message) hides loading and
 * shows the message on the view, so errors still appear even though loading is never started. Each
 * callback checks the view first and disposes the subscription when the view is null or destroyed.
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

public abstract class BaseObserverNewNoLoading<T extends ResponseData> implements Observer<T> {
    private BaseView view;
    private Disposable disposable;

    /**
     * Overridable. Both onNext and onError(Throwable) send failures here, so overriding it changes
     * how every failure appears.
     */
    public void onError(String code, String message){
        //需要显示错误信息的调用
        if (view != null && !view.isDestory()) {
            view.hideLoading();
            view.onError(message);
        }
    }
    public BaseObserverNewNoLoading(BaseView view) {
        this.view = view;
    }
    public abstract void next(T t);
    /**
     * Only StationRunTimeModelRsp returns true, which lets such a response with a login-expired
     * code pass with no logout and no callback.
     */
    public boolean inflter(T t){
        if(t instanceof StationRunTimeModelRsp){
            return true;
        }else{
            return false;
        }
    }
    @Override
    public void onSubscribe(@NonNull Disposable d) {
        this.disposable = d;
    }

    @Override
    public void onNext(@NonNull T t) {
        if (view != null && !view.isDestory()) {
            if(TextUtils.equals("2007",t.errCode) || TextUtils.equals("2008",t.errCode) || TextUtils.equals("2009",t.errCode)){//登录过期

                if(inflter(t)){
                    return;
                }
                // The code and message are empty, so the view gets an empty message before the
                // logout state is broadcast.
                onError("","");
                EventBus.getDefault().post(new EventManager.LoginSuccess(false));
                AppUserInfoUitl.getInstance().loginOut();
                NavigateManager.startMainAct(view.context());
                showMessageDialog();

            }else if(TextUtils.equals("0000",t.errCode)) {
                // "0000" is reported with the SystemException text instead of errMsg.
                onError(t.errCode, view.context().getResources().getString(R.string.SystemException));
            }else {
                // Any code other than 9999 is an error reported with the server's errMsg.
                if(TextUtils.equals("9999",t.errCode)) {
                    next(t);
                }else {
                    onError(t.errCode, t.errMsg);
                }
            }
            // hideLoading is called even though this class never shows loading.
            view.hideLoading();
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
                // Missing connectivity takes priority over the exception type and gives ("2",
                // Connectionserverfailure) for any error.
                if (!NetUtil.isNetworkConnected(view.context())) {
                    onError("2", view.context().getResources().getString(R.string.Connectionserverfailure));
                }else if(e instanceof RpcException) {
                    RpcException rpcException = (RpcException)e;
                    // Listed RpcException codes get fixed code strings with resource text or
                    // getMsg(); unlisted ones default to ("2", Connectionserverfailure).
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
                        case 3000:
                            onError("3000",((RpcException) e).getMsg());
                            break;
                        case 13:
                            onError("13",view.context().getResources().getString(R.string.NetworkTimeout));
                            break;
                        case 4001:
                            onError("4002",view.context().getResources().getString(R.string.NetworkTimeout));
                            break;
                        default:
                            onError("2",view.context().getResources().getString(R.string.Connectionserverfailure));
                            break;
                    }
                }  else {
                    // The code is the cause's string form, which is "null" when the exception has
                    // no cause.
                    onError(String.valueOf(e.getCause()), e.getMessage());
                }
            } catch (Exception e1) {

            }
            // Runs after the empty catch, so loading is still hidden if reporting fails.
            view.hideLoading();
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
