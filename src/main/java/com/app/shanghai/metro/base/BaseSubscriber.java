/*
 * Base Flowable subscriber that routes each ResponseData by its errCode before subclasses see it.
 * Codes "2007", "2008" and "2009" start a sign-out sequence unless inflter accepts the response.
 * "0000" is reported as a system exception, and every other code goes to next. Transport failures
 * go through onError(Throwable), which turns connectivity state or an RPC code into a string code
 * and message for the abstract onError(String, String).
 */
package com.app.shanghai.metro.base;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.mobile.common.rpc.RpcException;
import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.MyApp;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.StationRunTimeModelRsp;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.LogUtil;
import com.app.shanghai.metro.utils.NetUtil;
import com.app.shanghai.metro.widget.MessageDialog;

import io.reactivex.subscribers.DisposableSubscriber;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseSubscriber<T extends ResponseData> extends DisposableSubscriber<T> {

    private T t;

    private Context mContext;
    private MessageDialog messageDialog;

    public BaseSubscriber(Context context) {
        mContext = context;
    }

    public abstract void next(T t);

    public abstract void onError(String errCode, String errMsg);

    /**
     * Returns true only for StationRunTimeModelRsp. That lets onNext silently drop such responses
     * when they carry a sign-out code. Subclasses can override it to exempt other types.
     */
    public boolean inflter(T t) {
        if (t instanceof StationRunTimeModelRsp) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onNext(T t) {
        // TextUtils.equals accepts a null errCode. Such a response matches none of the codes and
        // falls through to next.
        if (TextUtils.equals("2007", t.errCode) || TextUtils.equals("2008", t.errCode)
                || TextUtils.equals("2009", t.errCode)) {
            if (inflter(t)) {
                return;
            } else {
                // Sign-out order: notify the subclass with an empty code and message, post
                // LoginSuccess(false), open the main screen, clear the stored login, then call the
                // dialog hook.
                onError("", "");
                EventBus.getDefault().post(new EventManager.LoginSuccess(false));
                NavigateManager.startMainAct(mContext);
                AppUserInfoUitl.getInstance().loginOut();
                showMessageDialog();
            }
        } else if (TextUtils.equals("0000", t.errCode)) {
            // "0000" is handled as a failure, and the message comes from the app's string
            // resources rather than from the response.
            onError(t.errCode, MyApp.getInstance().getString(R.string.SystemException));
        } else {
            next(t);
        }
    }

    /**
     * Hook called last in the sign-out sequence; it does nothing unless a subclass overrides it.
     */
    public void showMessageDialog() {

    }

    @Override
    public void onError(Throwable e) {
        try {
            // Offline is checked first, so any exception raised while disconnected reports code
            // "2" with the connection-failure text.
            if (!NetUtil.isNetworkConnected(mContext)) {
                onError("2", mContext.getResources().getString(R.string.Connectionserverfailure));
                LogUtil.d("BaseSubscriber : code = 2 + 获取不了网络，请检查你的网络设置");
            } else if (e instanceof RpcException) {
                RpcException rpcException = (RpcException) e;

                int code = rpcException.getCode();
                // Map RPC error codes to the codes and messages passed to onError
                switch (code) {

                    case 10:
                        onError("10", "");
                        break;
                    case 4001:
                        onError("4001", MyApp.getInstance().getString(R.string.NetworkTimeout));
                        break;
                    case 2:
                        onError("2", MyApp.getInstance().getString(R.string.Connectionserverfailure));
                        break;
                    case 13:
                        onError("13", MyApp.getInstance().getResources().getString(R.string.NetworkTimeout));
                        break;
                    case 1:
                        onError("1", rpcException.getMsg());
                        break;
                    case 3000:
                        onError("3000", rpcException.getMsg());
                        break;
                    // The default label sits before case 1002, but a switch matches by value, so
                    // code 1002 still reaches its own branch.
                    default:
                        onError("2", MyApp.getInstance().getString(R.string.Connectionserverfailure));
                        break;
                    case 1002:
                        onError("1002", rpcException.getMsg());
                        break;
                }
                LogUtil.d("BaseSubscriber : code = " + rpcException.getCode());
            } else {
                // String.valueOf on a missing cause gives the code "null".
                onError(String.valueOf(e.getCause()), e.getMessage());
                LogUtil.d("BaseSubscriber : code = " + e.getCause());
            }
        } catch (Exception e1) {

        }
    }

    @Override
    public void onComplete() {

    }
}
