// Stand-in for the Tianjin ride-QR SDK's callback OnGetAllPayChannelListCallBack.
package com.torderix.tjsdk.bwtinterface;

import com.torderix.tjsdk.entity.PayChannelEntity;

import java.util.List;

public interface OnGetAllPayChannelListCallBack {

    void success(List<PayChannelEntity> list);

    void error(String code, String msg);
}
