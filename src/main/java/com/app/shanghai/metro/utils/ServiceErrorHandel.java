package com.app.shanghai.metro.utils;

import android.text.TextUtils;

import com.alipay.mobile.common.rpc.RpcException;
import com.app.shanghai.metro.MyApp;
import com.app.shanghai.metro.R;

import java.io.IOException;
import java.net.SocketTimeoutException;

/**
 * Turns a failed call's exception into the message shown to the user, with the same codes the
 * base observers map: offline or connection failure, time-out, or the server's own text.
 */
public class ServiceErrorHandel {

    private ServiceErrorHandel() {
    }

    public static String dealError(Throwable throwable) {
        MyApp app = MyApp.getInstance();
        if (!NetUtil.isNetworkConnected(app)) {
            return app.getString(R.string.Connectionserverfailure);
        }
        if (throwable instanceof RpcException) {
            RpcException rpcException = (RpcException) throwable;
            switch (rpcException.getCode()) {
                case 4001:
                case 13:
                    return app.getString(R.string.NetworkTimeout);
                case 1:
                case 1002:
                case 3000:
                    if (!TextUtils.isEmpty(rpcException.getMsg())) {
                        return rpcException.getMsg();
                    }
                    return app.getString(R.string.Connectionserverfailure);
                default:
                    return app.getString(R.string.Connectionserverfailure);
            }
        }
        if (throwable instanceof SocketTimeoutException) {
            return app.getString(R.string.NetworkTimeout);
        }
        if (throwable instanceof IOException) {
            return app.getString(R.string.Connectionserverfailure);
        }
        if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())) {
            return throwable.getMessage();
        }
        return app.getString(R.string.Connectionserverfailure);
    }
}
