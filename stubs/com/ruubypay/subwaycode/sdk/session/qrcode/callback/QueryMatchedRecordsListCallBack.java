// Stand-in for the ride-QR SDK's callback QueryMatchedRecordsListCallBack.
package com.ruubypay.subwaycode.sdk.session.qrcode.callback;

import com.ruubypay.subwaycode.sdk.session.qrcode.model.res.RPGetMatchedRecordResBean;

import java.util.ArrayList;

public interface QueryMatchedRecordsListCallBack {

    void onSuccess(ArrayList<RPGetMatchedRecordResBean> result);

    void onFailure(int code, String message);
}
