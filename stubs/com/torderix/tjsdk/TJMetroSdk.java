// Stand-in for the Tianjin ride-QR SDK's entry point (TJMetroSdk). The SDK's server and the pay
// apps it signs with can't be had: every call answers on the main thread through the callback's
// error method with ERROR_CODE and ERROR_MSG (QR business not opened, no channel signed, no trips).
package com.torderix.tjsdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.torderix.tjsdk.bwtinterface.OnGetAllPayChannelListCallBack;
import com.torderix.tjsdk.bwtinterface.OnGetInvoiceUrlCallBack;
import com.torderix.tjsdk.bwtinterface.OnGetPayChannelListCallBack;
import com.torderix.tjsdk.bwtinterface.OnGetQrCodeCallBack;
import com.torderix.tjsdk.bwtinterface.OnGetTripRecordListCallBack;
import com.torderix.tjsdk.bwtinterface.OnGetTripRecordRecordCallBack;
import com.torderix.tjsdk.bwtinterface.OnOpenQrCodeBusinessCallBack;
import com.torderix.tjsdk.bwtinterface.OnQrCodeStatusCallBack;
import com.torderix.tjsdk.bwtinterface.OnSignPayChannelResultCallBack;
import com.torderix.tjsdk.bwtinterface.OnTripPayResultCallBack;
import com.torderix.tjsdk.bwtinterface.OnSetDefaultPayChannelCallBack;
import com.torderix.tjsdk.bwtinterface.OnUnSignPayChannelCallBack;

public class TJMetroSdk {

    public static final String ERROR_CODE = "-1";
    public static final String ERROR_MSG = "乘车码服务暂不可用，请稍后再试";

    private static final TJMetroSdk sInstance = new TJMetroSdk();

    public static TJMetroSdk getInstance() {
        return sInstance;
    }

    public void getAllPayChannelList(final OnGetAllPayChannelListCallBack callBack) {
        post(() -> callBack.error(ERROR_CODE, ERROR_MSG));
    }

    public void getPayChannelList(final OnGetPayChannelListCallBack callBack) {
        post(() -> callBack.error(ERROR_CODE, ERROR_MSG));
    }

    public void getQrCode(final OnGetQrCodeCallBack callBack) {
        post(() -> callBack.error(ERROR_CODE, ERROR_MSG));
    }

    public void queryQrCodeStatus(final OnQrCodeStatusCallBack callBack) {
        post(() -> callBack.error(ERROR_CODE, ERROR_MSG));
    }

    public void openQrCodeBusiness(final OnOpenQrCodeBusinessCallBack callBack) {
        post(() -> callBack.error(ERROR_CODE, ERROR_MSG));
    }

    public void signPayChannel(String wayCode, String returnScheme, final OnSignPayChannelResultCallBack callBack) {
        post(() -> callBack.error(ERROR_CODE, ERROR_MSG));
    }

    public void signUnionYSF(Context context, final OnSignPayChannelResultCallBack callBack) {
        post(() -> callBack.error(ERROR_CODE, ERROR_MSG));
    }

    /** The UnionPay signing screen's result; none is ever started here, so there is none to finish. */
    public void signUnionYSFResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    /** WeChat's return from a signing; signPayChannel never hands over to WeChat here. */
    public void weChatPaySignSuccess() {
    }

    public void unSignPayChannel(String wayCode, String pwId, final OnUnSignPayChannelCallBack callBack) {
        post(() -> callBack.error(ERROR_CODE, ERROR_MSG));
    }

    public void setDefaultPayChannel(String pwId, final OnSetDefaultPayChannelCallBack callBack) {
        post(() -> callBack.error(ERROR_CODE, ERROR_MSG));
    }

    public void getTripRecordList(int page, int pageSize, final OnGetTripRecordListCallBack callBack) {
        post(() -> callBack.error(ERROR_CODE, ERROR_MSG));
    }

    public void getTripRecordDetail(String tripId, final OnGetTripRecordRecordCallBack callBack) {
        post(() -> callBack.error(ERROR_CODE, ERROR_MSG));
    }

    public void tripPay(String orderCode, final OnTripPayResultCallBack callBack) {
        post(() -> callBack.error(ERROR_CODE, ERROR_MSG));
    }

    public void getInvoiceUrl(final OnGetInvoiceUrlCallBack callBack) {
        post(() -> callBack.error(ERROR_CODE, ERROR_MSG));
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
