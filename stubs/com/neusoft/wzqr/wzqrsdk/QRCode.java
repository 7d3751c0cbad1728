// Stand-in for the Wenzhou ride-QR SDK's session object (QRCode), which the app only creates for
// a user and hands on. The SDK's server can't be had; it keeps the user it was made for.
package com.neusoft.wzqr.wzqrsdk;

import android.content.Context;

import com.neusoft.wzqr.wzqrsdk.data.UserInfo;

public class QRCode {

    private final UserInfo mUserInfo;
    private final Context mContext;

    public QRCode(UserInfo userInfo, Context context) {
        mUserInfo = userInfo;
        mContext = context.getApplicationContext();
    }
}
