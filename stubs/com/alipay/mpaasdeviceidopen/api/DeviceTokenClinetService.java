// Stand-in for mPaaS's device id service: a random id made once and kept in SharedPreferences,
// handed to the listener with code 0 (success).
package com.alipay.mpaasdeviceidopen.api;

import android.content.Context;
import android.content.SharedPreferences;

import com.alipay.mobile.framework.LauncherApplicationAgent;

import java.util.UUID;

public class DeviceTokenClinetService {

    private static final String PREFS = "mpaas_device_token";
    private static final String KEY_TOKEN = "token";

    public interface InitResultListener {
        void onResult(String token, int resultCode);
    }

    public void initToken(String appName, String appKey, InitResultListener listener) {
        listener.onResult(getToken(), 0);
    }

    private static synchronized String getToken() {
        SharedPreferences sp = LauncherApplicationAgent.getInstance().getApplicationContext()
                .getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = sp.getString(KEY_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString(KEY_TOKEN, token).apply();
        }
        return token;
    }
}
