// Stand-in for the ride-QR SDK's callback GetAllPayChannelListCallBack.
package com.ruubypay.subwaycode.sdk.session.qrcode.callback;

import com.ruubypay.subwaycode.sdk.session.qrcode.model.res.RPPayChannelBean;

import java.util.ArrayList;

public interface GetAllPayChannelListCallBack {

    void onSuccess(ArrayList<RPPayChannelBean> allPayChannelList, ArrayList<RPPayChannelBean> notOpenPayChannelList);

    void onFailure(int code, String message);
}
