// Stand-in for the BRT ride SDK's order-list request (BRTOrder). Its server can't be had: build()
// answers the listener on the main thread with a failure (FAILED_CODE, FAILED_MSG).
package com.brightcns.xmbrtlib;

import android.os.Handler;
import android.os.Looper;

import com.brightcns.xmbrtlib.bean.OrderBean;
import com.brightcns.xmbrtlib.listener.OnNetListener;

import java.util.List;

public class BRTOrder {

    public static final int FAILED_CODE = -1;
    public static final String FAILED_MSG = "乘车记录服务暂不可用";

    private OnNetListener<List<OrderBean>> mListener;

    public static BRTOrder with() {
        return new BRTOrder();
    }

    public BRTOrder setPage(int page) {
        return this;
    }

    public BRTOrder setOnNetListener(OnNetListener<List<OrderBean>> listener) {
        mListener = listener;
        return this;
    }

    public void build() {
        final OnNetListener<List<OrderBean>> listener = mListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onRequestFailed(FAILED_CODE, FAILED_MSG));
        }
    }
}
