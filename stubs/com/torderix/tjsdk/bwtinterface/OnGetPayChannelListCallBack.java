// Stand-in for the Tianjin ride-QR SDK's callback OnGetPayChannelListCallBack.
package com.torderix.tjsdk.bwtinterface;

import com.torderix.tjsdk.entity.PayChannelEntity;

import java.util.List;

public interface OnGetPayChannelListCallBack {

    void success(List<PayChannelEntity> payChannelList);

    void error(String code, String msg);
}
