/*
 * Handles responses extending ResponseData for a BaseView screen: loading is shown at subscribe
 * time and hidden once a response or error has been dealt with. Only errCode 9999 reaches the
 * abstract next. Codes 2007, 2008 and 2009 trigger logout and a jump to the main screen. "0000"
 * and every other code are reported through onError, whose default hides loading and passes the
 * message to view.onError. Transport errors are mapped to codes and messages in
 * onError(Throwable), and a missing or destroyed view makes each callback dispose the subscription
 * instead of touching the UI.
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

public abstract class  BaseObserverNew<T extends ResponseData> implements Observer<T> {
    private BaseView view;
    private Disposable disposable;

    /**
     * Default error handling shows the message on the view. Subclasses may override it; onNext and
     * onError(Throwable) route every failure through here.
     */
    public void onError(String code, String message){
        //需要显示错误信息的调用
        if (view != null && !view.isDestory()) {
            view.hideLoading();
            view.onError(message);
        }
    }
    public BaseObserverNew(BaseView view) {
        this.view = view;
    }
    public abstract void next(T t);
    /**
     * Lets a subclass's onError override hide loading without showing a message; nothing in this
     * class calls it.
     */
    public void DontShowError(String code, String message){//不需要显示错误信息的接口调用
        if (view != null && !view.isDestory()) {
            view.hideLoading();
        }
    }
    /**
     * True only for StationRunTimeModelRsp, which exempts such a response from the logout path in
     * onNext.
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
        // Loading starts as soon as the request is subscribed, which is why every exit from onNext
        // and onError hides it again.
        if (view != null && !view.isDestory()) {
            view.showLoading();
        }
    }

    @Override
    public void onNext(@NonNull T t) {
        if (view != null && !view.isDestory()) {
            if(TextUtils.equals("2007",t.errCode) || TextUtils.equals("2008",t.errCode) || TextUtils.equals("2009",t.errCode)){//登录过期

                // Loading shown in onSubscribe is hidden before returning here.
                if(inflter(t)){
                    view.hideLoading();
                    return;
                }
                // With an empty code and message, the default onError hides loading and passes an
                // empty message to view.onError before the logout steps run.
                onError("","");
                EventBus.getDefault().post(new EventManager.LoginSuccess(false));
                AppUserInfoUitl.getInstance().loginOut();
                NavigateManager.startMainAct(view.context());
                showMessageDialog();

            }else if(TextUtils.equals("0000",t.errCode)) {
                // "0000" is treated as a failure and reported with the SystemException resource
                // text, not the server's errMsg.
                onError(t.errCode, view.context().getResources().getString(R.string.SystemException));
            }else {
                // Only 9999 goes to next. Any other code, for example "1234", is reported with the
                // server's own errMsg, so subclasses see only 9999 in next.
                if(TextUtils.equals("9999",t.errCode)) {
                    next(t);
                }else {
                    onError(t.errCode, t.errMsg);
                }
            }
            // This covers the next path. On the error branches, onError has already hidden
            // loading, so hideLoading is reached twice there.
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
                // With no network, any exception is reported as "2" with the
                // Connectionserverfailure text before its type is examined.
                if (!NetUtil.isNetworkConnected(view.context())) {
                    onError("2", view.context().getResources().getString(R.string.Connectionserverfailure));
                    LogUtil.d("BaseObserverNew : code = 2 + 获取不了网络，请检查你的网络设置");
                }else if(e instanceof RpcException) {
                    RpcException rpcException = (RpcException)e;
                    // RpcException codes map to a code string with either a resource text or the
                    // exception's getMsg(). An unlisted code such as 500 falls back to ("2",
                    // Connectionserverfailure).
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
                    LogUtil.d("BaseObserverNew : code = "+((RpcException)e).getCode());
                }  else {
                    // Other exceptions use the cause's string form as the code ("null" when there
                    // is none) and the exception message as the text.
                    onError(String.valueOf(e.getCause()), e.getMessage());
                    LogUtil.d("BaseObserverNew : code = "+e.getCause());
                }
            } catch (Exception e1) {

            }
            // The empty catch above lets this line run even if building the error message throws.
            view.hideLoading();
        }else{
            if(disposable!=null) {
                disposable.dispose();
            }
        }
    }

    /**
     * Nothing is left to do here: onNext or onError has already hidden loading.
     */
    @Override
    public void onComplete() {

    }
}
