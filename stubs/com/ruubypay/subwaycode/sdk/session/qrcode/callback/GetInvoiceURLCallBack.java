// Stand-in for the ride-QR SDK's callback GetInvoiceURLCallBack.
package com.ruubypay.subwaycode.sdk.session.qrcode.callback;

public interface GetInvoiceURLCallBack {

    void onSuccess(String url);

    void onFailure(int code, String message);
}
