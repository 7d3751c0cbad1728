// Stand-in for the ride-QR SDK's callback QueryAbnormalTripRecordsListCallBack.
package com.ruubypay.subwaycode.sdk.session.qrcode.callback;

import com.ruubypay.subwaycode.sdk.session.qrcode.model.res.RPAbnormalTripRecordResBean;

import java.util.ArrayList;

public interface QueryAbnormalTripRecordsListCallBack {

    void onSuccess(ArrayList<RPAbnormalTripRecordResBean> result);

    void onFailure(int code, String message);
}
