// Stand-in for the Tianjin ride-QR SDK's callback OnGetTripRecordListCallBack.
package com.torderix.tjsdk.bwtinterface;

import com.torderix.tjsdk.entity.TripEntity;

import java.util.List;

public interface OnGetTripRecordListCallBack {

    void success(List<TripEntity> list);

    void error(String code, String msg);
}
