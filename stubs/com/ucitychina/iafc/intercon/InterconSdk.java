// Stand-in for the interconnection ride-QR SDK's entry point. The SDK's server, which registers
// riders with each city's organization, signs their pay channels, keeps their cross-city rides
// and issues the QR codes, can't be had: every call answers on the main thread through the
// callback's onFailure with CODE_UNAVAILABLE and MSG_UNAVAILABLE.
package com.ucitychina.iafc.intercon;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ucitychina.iafc.intercon.Model.RequestResultModel;
import com.ucitychina.iafc.intercon.Model.ResultInterconModel;

public class InterconSdk {

    public static final int CODE_UNAVAILABLE = 3000;
    public static final String MSG_UNAVAILABLE = "互联互通服务暂不可用，请稍后再试";

    /** An SDK call's answer; registration, pay-channel and ride answers come as JSON. */
    public interface Callback<T> {

        void onSuccess(T answer);

        void onFailure(int code, String message);
    }

    /** Answers the access token. */
    public static void init(Context context, String appId, Callback<String> callback) {
        fail(callback);
    }

    public static void getAnnouncement(Context context, String orgId, Callback<String> callback) {
        fail(callback);
    }

    public static void getRegInfo(Context context, String orgId, Callback<String> callback) {
        fail(callback);
    }

    /** The registration as the ride-code page needs it, with targetUserID. */
    public static void getRegInfoTick(Context context, String orgId, Callback<String> callback) {
        fail(callback);
    }

    public static void getRegInfoIsBind(Context context, String orgId, Callback<Boolean> callback) {
        fail(callback);
    }

    /** The registration's JSON holds the txHash that queryRegInfo asks with. */
    public static void startUserReg(Context context, String orgId, Callback<String> callback) {
        fail(callback);
    }

    public static void queryRegInfo(Context context, String txHash, String orgId, Callback<String> callback) {
        fail(callback);
    }

    public static void getPayList(Context context, String orgId, String userId, Callback<String> callback) {
        fail(callback);
    }

    public static void payContact(Context context, String orgId, String userId, String payChannel, String payInfoId,
                                  String payType, String returnScheme, String cardType,
                                  Callback<ResultInterconModel> callback) {
        fail(callback);
    }

    public static void queryPayContactSuccess(Context context, String payChannel, String payType, String payInfoId,
                                              String orgId, String userId, Callback<RequestResultModel> callback) {
        fail(callback);
    }

    public static void getAcrossOrderList(Context context, String orgId, String userId, int pageSize, int pageNo,
                                          Callback<String> callback) {
        fail(callback);
    }

    /** The code's images reach the listener; the callback answers the QR code object. */
    public static void getQRCode(Context context, String orgId, String returnScheme, QRCode.GetQrCodeListener listener,
                                 Callback<QRCode> callback) {
        fail(callback);
    }

    private static void fail(final Callback<?> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(CODE_UNAVAILABLE, MSG_UNAVAILABLE));
    }
}
