/*
 * Passes RxJava Observer values and errors to a BaseView only while that view exists and is not
 * destroyed. Otherwise it disposes the subscription. Subclasses handle values in next. onError
 * turns a Throwable into a string code and a message, then hands the message to view.onError. No
 * loading indicator is shown or hidden here.
 */
package com.app.shanghai.metro.base;

import com.alipay.mobile.common.rpc.RpcException;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.utils.NetUtil;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserverNormalNoLoading<T> implements Observer<T> {
    private BaseView view;
    /**
     * Set in onSubscribe so that a later onNext or onError can cancel the stream once the view is
     * gone. It stays null if onSubscribe was never called, and then nothing is disposed.
     */
    private Disposable disposable;

    public BaseObserverNormalNoLoading(BaseView view) {
        this.view = view;
    }

    public abstract void next(T t);

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(@NonNull T value) {
        // A null or destroyed view drops the value and disposes the subscription, so no further
        // values arrive for that screen.
        if (view == null || view.isDestory()) {
            if (disposable != null) {
                disposable.dispose();
            }
        } else {
            next(value);
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        if (view == null || view.isDestory()) {
            if (disposable != null) {
                disposable.dispose();
            }
            return;
        }

        try {
            // Connectivity is checked before the exception type, so an RpcException raised while
            // offline is still reported as code "2" with the exception's own message.
            if (!NetUtil.isNetworkConnected(view.context())) {
                onError("2", e.getMessage());
            } else if (e instanceof RpcException) {
                RpcException rpcException = (RpcException) e;
                int code = rpcException.getCode();
                // Map RPC error codes to the codes and messages reported to the view
                switch (code) {
                    case 2:
                        onError("2", view.context().getResources().getString(R.string.Thecurrentnetworkisnotavailable));
                        break;
                    case 13:
                        onError("13", view.context().getResources().getString(R.string.NetworkTimeout));
                        break;
                    // RPC code 4001 is reported to onError as "4002" with the timeout text.
                    case 4001:
                        onError("4002", view.context().getResources().getString(R.string.NetworkTimeout));
                        break;
                    case 10:
                        onError("10", "");
                        break;
                    case 1:
                        onError("1", rpcException.getMsg());
                        break;
                    case 3000:
                        onError("3000", rpcException.getMsg());
                        break;
                    case 1002:
                        onError("1002", rpcException.getMsg());
                        break;
                    default:
                        onError("2", view.context().getResources().getString(R.string.Connectionserverfailure));
                        break;
                }
            } else {
                // For any other exception the code is the text of its cause, so a Throwable with
                // no cause yields the string "null".
                onError(String.valueOf(e.getCause()), e.getMessage());
            }
        } catch (Exception e1) {
        }
    }

    @Override
    public void onComplete() {

    }

    /**
     * Subclasses may override this to use the code. By default only the message reaches the view,
     * and only while the view is alive.
     */
    public void onError(String errCode, String errMsg) {
        if (view != null && !view.isDestory()) {
            view.onError(errMsg);

        }
    }

}
