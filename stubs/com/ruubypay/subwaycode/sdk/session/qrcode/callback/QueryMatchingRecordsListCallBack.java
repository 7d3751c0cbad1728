// Stand-in for the ride-QR SDK's callback QueryMatchingRecordsListCallBack.
package com.ruubypay.subwaycode.sdk.session.qrcode.callback;

import com.ruubypay.subwaycode.sdk.session.qrcode.model.res.RPGetMatchingRecordResBean;

import java.util.ArrayList;

public interface QueryMatchingRecordsListCallBack {

    void onSuccess(ArrayList<RPGetMatchingRecordResBean> result);

    void onFailure(int code, String message);
}
