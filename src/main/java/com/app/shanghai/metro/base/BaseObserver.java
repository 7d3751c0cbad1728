/*
 * Adapts an RxJava Observer to a BaseView screen for responses that extend ResponseData. Server
 * error codes and transport exceptions become calls of the abstract onError(code, message), and
 * other responses go to next. Every callback first checks that the view exists and is not
 * destroyed. If the view is gone, the Disposable stored in onSubscribe is disposed instead of
 * touching the UI. Responses with errCode 2007, 2008 or 2009 log the user out and open the main
 * screen, unless inflter exempts the response. This class never calls showLoading, yet it hides
 * the view's loading after each handled value or error and on completion.
 */
package com.app.shanghai.metro.base;

import android.text.TextUtils;

import com.alipay.mobile.common.rpc.RpcException;
import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.StationRunTimeModelRsp;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.LogUtil;
import com.app.shanghai.metro.utils.NetUtil;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseObserver<T extends ResponseData> implements Observer<T> {
    private  BaseView view;

    /**
     * Subclasses receive every failure here as a string code and message; on the login-expired
     * path both are empty strings.
     */
    public abstract void onError(String code, String message);
    public abstract void next(T t);
    /**
     * Kept so that callbacks arriving after the view is destroyed can cancel the subscription.
     */
    private Disposable disposable;
    /**
     * Returns true only for StationRunTimeModelRsp. onNext then drops such a response silently
     * when it carries a login-expired code, with no logout and no hideLoading.
     */
    public boolean inflter(T t){
        if(t instanceof StationRunTimeModelRsp){
           return true;
        }else{
            return false;
        }
    }
    public BaseObserver(BaseView view) {
        this.view = view;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        this.disposable = d;
    }

    @Override
    public void onNext(@NonNull T t) {
        // Guard: when the view is null or destroyed, nothing is shown and the else branch disposes
        // the subscription.
        if(view!=null && !view.isDestory()) {
            if(TextUtils.equals("2007",t.errCode) || TextUtils.equals("2008",t.errCode) || TextUtils.equals("2009",t.errCode)){//登录过期

                if(inflter(t)){
                    return;
                }
                // The subclass is told first. Then the false login state is broadcast, the stored
                // user is logged out and the main activity is opened with the view's context, so
                // onError runs while the user is still logged in.
                onError("","");
                EventBus.getDefault().post(new EventManager.LoginSuccess(false));
                AppUserInfoUitl.getInstance().loginOut();
                NavigateManager.startMainAct(view.context());
                showMessageDialog();

            }else if(TextUtils.equals("0000",t.errCode)) {
                onError(t.errCode, view.context().getResources().getString(R.string.SystemException));
            }else {
                // Every other code goes to next, so subclasses must check errCode themselves.
                next(t);
            }
            // Reached after each branch except the inflter early return.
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
                // Connectivity is checked before the exception type. With no network, every
                // exception, RpcException or not, is reported as code "2" with the
                // Connectionserverfailure text.
                if (!NetUtil.isNetworkConnected(view.context())) {
                    onError("2", view.context().getResources().getString(R.string.Connectionserverfailure));
                    LogUtil.d("BaseObserver : code = 2 + 获取不了网络，请检查你的网络设置");
                }else if(e instanceof RpcException) {
                    RpcException rpcException = (RpcException)e;
                    // Listed RpcException codes map to a string code plus either a resource text
                    // or the exception's own getMsg(). Unlisted codes fall back to "2" with
                    // Connectionserverfailure; for example, code 13 gives ("13", NetworkTimeout
                    // text).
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
                    LogUtil.d("BaseObserver : code = "+((RpcException)e).getCode());
                }  else {
                    // Non-RPC exceptions use String.valueOf of the cause as the code, which gives
                    // "null" when there is no cause.
                    onError(String.valueOf(e.getCause()), e.getMessage());
                    LogUtil.d("BaseObserver : code = "+e.getCause());
                }
            } catch (Exception e1) {

            }
            // The catch above swallows exceptions thrown while building or reporting the error, so
            // loading is still hidden here.
            view.hideLoading();
        }else{
            if(disposable!=null) {
                disposable.dispose();
            }
        }
    }

    @Override
    public void onComplete() {
        // Completion has no error to report, so it only hides loading and catches anything the
        // view throws.
        try {
            if (view != null && !view.isDestory()) {
                view.hideLoading();
            }
        }catch (Exception E){

        }
    }
}
