/*
 * Observer for calls made without a screen: it reads no view state, shows nothing and never
 * disposes its subscription. Only errCode 9999 reaches next. Codes 2007, 2008 and 2009 log the
 * user out and broadcast a false login state, with no navigation. Every other code goes to the
 * abstract onError with fixed Chinese texts or the server's errMsg.
 */
package com.app.shanghai.metro.base;

import android.text.TextUtils;

import com.alipay.mobile.common.rpc.RpcException;
import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.output.StationRunTimeModelRsp;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public abstract class  BaseObserverNoView<T extends ResponseData> implements Observer<T> {

    public abstract void onError(String code, String message);
    public abstract void next(T t);
    private Disposable disposable;
    /**
     * True only for StationRunTimeModelRsp; such a response with a login-expired code is dropped
     * without logout.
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
            if(TextUtils.equals("2007",t.errCode) || TextUtils.equals("2008",t.errCode) || TextUtils.equals("2009",t.errCode)){//登录过期

                if(inflter(t)){
                    return;
                }
                // No context is available here, so unlike the view-based observers this path does
                // not open the main activity.
                onError("","");
                EventBus.getDefault().post(new EventManager.LoginSuccess(false));
                AppUserInfoUitl.getInstance().loginOut();

            }else if(TextUtils.equals("0000",t.errCode)) {
                // The message is a literal string because there is no context to read resources
                // from.
                onError(t.errCode, "系统异常");
            }else {
                // Only 9999 goes to next; a "1001" response, for example, is reported with its own
                // errMsg.
                if(TextUtils.equals("9999",t.errCode)) {
                    next(t);
                }else {
                    onError(t.errCode, t.errMsg);
                }
            }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // There is no connectivity check: the exception type alone decides the code. Unlisted
        // RpcException codes become "2" with a fixed connection-failure text.
        if(e instanceof RpcException) {
            RpcException rpcException = (RpcException)e;
            switch (rpcException.getCode()){
                case 2:
                    onError("2","当前网络不可用!");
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
                    onError("13","网络超时");
                    break;
                case 3000:
                    onError("3000",((RpcException) e).getMsg());
                    break;
                case 4001:
                    onError("4002","网络超时");
                    break;
                default:
                    onError("2","连接服务器失败");
                    break;
            }
        }  else {
            // Non-RPC errors use the cause's string form as the code, which is "null" when there
            // is no cause.
            onError(String.valueOf(e.getCause()), e.getMessage());
        }

    }

    @Override
    public void onComplete() {

    }
}
