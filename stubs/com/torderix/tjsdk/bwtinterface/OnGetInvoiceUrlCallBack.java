// Stand-in for the Tianjin ride-QR SDK's callback OnGetInvoiceUrlCallBack.
package com.torderix.tjsdk.bwtinterface;

public interface OnGetInvoiceUrlCallBack {

    void success(String url);

    void error(String code, String msg);
}
