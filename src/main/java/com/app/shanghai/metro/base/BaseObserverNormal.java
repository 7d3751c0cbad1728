/*
 * Observer for any response type, with no errCode checks: while the view is alive, each value goes
 * straight to next. Loading is shown on subscribe and hidden after each value or error. Transport
 * failures are mapped to codes and messages and sent to onError(code, message), whose default
 * hides loading and shows the message on the view. When the view is null or destroyed, callbacks
 * dispose the subscription instead.
 */
package com.app.shanghai.metro.base;

import com.alipay.mobile.common.rpc.RpcException;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.utils.NetUtil;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserverNormal<T> implements Observer<T> {
    private  BaseView view;

    public abstract void next(T t);
    private Disposable disposable;

    public BaseObserverNormal(BaseView view) {
        this.view = view;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        this.disposable = d;
        // Loading starts at subscription, so onNext and onError each end by hiding it.
        if (view != null && !view.isDestory()) {
            view.showLoading();
        }

    }

    @Override
    public void onNext(@NonNull T t) {
        if(view!=null && !view.isDestory()) {
            // No server code is inspected: every value is handed to next whatever it contains.
            next(t);
            view.hideLoading();
        }else{
            if(disposable!=null) {
                disposable.dispose();
            }
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {

        if(view!=null && !view.isDestory()) {
            try {
                // Without a network, the code is "2" but the message is the exception's own
                // getMessage() rather than a resource string.
                if (!NetUtil.isNetworkConnected(view.context())) {
                    onError("2", e.getMessage());
                }
                else if(e instanceof RpcException) {
                    RpcException rpcException = (RpcException)e;
                    // Listed RpcException codes map to fixed codes with resource text or getMsg();
                    // unlisted ones become ("2", Connectionserverfailure).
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
                    // The cause's string form becomes the code, which is "null" when there is
                    // none.
                    onError(String.valueOf(e.getCause()), e.getMessage());
                }
            } catch (Exception e1) {

            }
            // The empty catch lets this line run even if mapping the error throws.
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
    /**
     * Default reporting, which subclasses may override; onError(Throwable) routes every transport
     * failure here.
     */
    public  void onError(String code, String message){
        if (view != null && !view.isDestory()) {
            view.hideLoading();
            view.onError(message);
        }
    }
}
