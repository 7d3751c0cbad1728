// Stand-in for Alipay Inside's InsideOperationService: its actions run inside the Alipay app,
// which cannot be had here, so every action answers failure. Like the real one, it refuses to run
// on the main thread.
package com.alipay.android.phone.inside.service;

import android.content.Context;
import android.os.Looper;

import com.alipay.android.phone.inside.api.model.buscode.BusAuthModel;
import com.alipay.android.phone.inside.api.result.OperationResult;

public class InsideOperationService {

    public static final String CODE_FAILED = "FAILED";

    private static final InsideOperationService sInstance = new InsideOperationService();

    public static InsideOperationService getInstance() {
        return sInstance;
    }

    public OperationResult startAction(Context context, BusAuthModel model) throws RunInMainThreadException {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new RunInMainThreadException();
        }
        return new OperationResult(CODE_FAILED, "支付宝不可用，无法授权");
    }

    public static class RunInMainThreadException extends Exception {
        public RunInMainThreadException() {
            super("startAction must not run on the main thread");
        }
    }
}
