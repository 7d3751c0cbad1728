// Stand-in for the Tianjin ride-QR SDK's callback OnGetTripRecordRecordCallBack.
package com.torderix.tjsdk.bwtinterface;

import com.torderix.tjsdk.entity.TripDetailEntity;

public interface OnGetTripRecordRecordCallBack {

    void success(TripDetailEntity tripDetailEntity);

    void error(String code, String msg);
}
