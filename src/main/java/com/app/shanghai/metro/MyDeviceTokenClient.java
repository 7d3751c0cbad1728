package com.app.shanghai.metro;

import android.text.TextUtils;

import com.alipay.mpaasdeviceidopen.api.DeviceTokenClinetService;

/**
 * The app's device-token service, registered in AptMetaInfoConfig as the implementation of
 * DeviceTokenClinetService. The quick login sends the token for risk control. Once a token was
 * obtained it is kept for the life of the process, so later logins answer at once; failures are
 * passed on with their code and asked again next time.
 */
public class MyDeviceTokenClient extends DeviceTokenClinetService {

    private volatile String mToken;

    @Override
    public void initToken(String appName, String appKey, final InitResultListener listener) {
        String token = mToken;
        if (token != null) {
            listener.onResult(token, 0);
            return;
        }
        super.initToken(appName, appKey, new InitResultListener() {
            @Override
            public void onResult(String result, int resultCode) {
                if (resultCode == 0 && !TextUtils.isEmpty(result)) {
                    mToken = result;
                }
                listener.onResult(result, resultCode);
            }
        });
    }
}
