// Stand-in for the ride-QR SDK's session service. The SDK's server and card system can't be had
// here: every server call answers on the main thread through the callback's failure method with CODE_UNAVAILABLE and MSG_UNAVAILABLE
// (QR business not opened, no channel signed, no records).
package com.ruubypay.subwaycode.sdk.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ruubypay.subwaycode.sdk.session.qrcode.callback.CancelPayChannelAgreementCallBack;
import com.ruubypay.subwaycode.sdk.session.qrcode.callback.ChangePayChannelCallBack;
import com.ruubypay.subwaycode.sdk.session.qrcode.callback.GenerateTransportCodeImageCallBack;
import com.ruubypay.subwaycode.sdk.session.qrcode.callback.GetAllPayChannelListCallBack;
import com.ruubypay.subwaycode.sdk.session.qrcode.callback.GetInvoiceURLCallBack;
import com.ruubypay.subwaycode.sdk.session.qrcode.callback.OpenBusinessCallBack;
import com.ruubypay.subwaycode.sdk.session.qrcode.callback.QueryAbnormalTripRecordsListCallBack;
import com.ruubypay.subwaycode.sdk.session.qrcode.callback.QueryMatchedRecordsListCallBack;
import com.ruubypay.subwaycode.sdk.session.qrcode.callback.QueryMatchingRecordsListCallBack;
import com.ruubypay.subwaycode.sdk.session.qrcode.callback.QueryQrCodeBusinessStatusCallBack;
import com.ruubypay.subwaycode.sdk.session.qrcode.callback.SignPayChannelCallBack;
import com.ruubypay.subwaycode.sdk.session.qrcode.callback.UnionPayCloudQuickPassRepaymentCallBack;

public class RPService {

    public static final int CODE_UNAVAILABLE = 9001;
    public static final String MSG_UNAVAILABLE = "乘车码服务暂不可用，请稍后再试";

    /** Accepted; there is no server session to open with it. */
    public void initWithAppId(String appId, String appSecret, String cityCode, String industryCode) {
    }

    /** Accepted; there is no server session to bind the user to. */
    public void setUserOpenId(String openId, String token) {
    }

    public void getAllPayChannelList(final GetAllPayChannelListCallBack callBack) {
        post(() -> callBack.onFailure(CODE_UNAVAILABLE, MSG_UNAVAILABLE));
    }

    public void openQrCodeBusiness(String payChannelId, final OpenBusinessCallBack callBack) {
        post(() -> callBack.onFailure(CODE_UNAVAILABLE, MSG_UNAVAILABLE));
    }

    public void signPayChannel(Context context, String payChannelType, final SignPayChannelCallBack callBack) {
        post(() -> callBack.onFailure(CODE_UNAVAILABLE, MSG_UNAVAILABLE));
    }

    public void changePayChannel(String payChannelId, final ChangePayChannelCallBack callBack) {
        post(() -> callBack.onFailure(CODE_UNAVAILABLE, MSG_UNAVAILABLE));
    }

    public void cancelPayChannelAgreement(String payChannelId, final CancelPayChannelAgreementCallBack callBack) {
        post(() -> callBack.onFailure(CODE_UNAVAILABLE, MSG_UNAVAILABLE));
    }

    public void queryQrCodeBusinessStatus(final QueryQrCodeBusinessStatusCallBack callBack) {
        post(() -> callBack.onFailure(CODE_UNAVAILABLE, MSG_UNAVAILABLE));
    }

    public void generateTransportCodeImage(final GenerateTransportCodeImageCallBack callBack) {
        post(() -> callBack.onFailure(CODE_UNAVAILABLE, MSG_UNAVAILABLE, null));
    }

    public void queryAbnormalTripRecordsList(final QueryAbnormalTripRecordsListCallBack callBack) {
        post(() -> callBack.onFailure(CODE_UNAVAILABLE, MSG_UNAVAILABLE));
    }

    public void queryMatchedRecordsList(String offset, final QueryMatchedRecordsListCallBack callBack) {
        post(() -> callBack.onFailure(CODE_UNAVAILABLE, MSG_UNAVAILABLE));
    }

    public void queryMatchingRecordsList(final QueryMatchingRecordsListCallBack callBack) {
        post(() -> callBack.onFailure(CODE_UNAVAILABLE, MSG_UNAVAILABLE));
    }

    public void getInvoiceURL(String tripRecords, final GetInvoiceURLCallBack callBack) {
        post(() -> callBack.onFailure(CODE_UNAVAILABLE, MSG_UNAVAILABLE));
    }

    public void unionPayCloudQuickPassRepayment(String outTradeNo, final UnionPayCloudQuickPassRepaymentCallBack callBack) {
        post(() -> callBack.onFailure(CODE_UNAVAILABLE, MSG_UNAVAILABLE));
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
