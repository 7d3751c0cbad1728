// Stand-in for mPaaS's push receiver service: no push channel exists here, so nothing registers
// and no message is ever delivered to the handleAction* methods.
package com.alipay.pushsdk.content;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

public abstract class AliPushRcvService extends IntentService {

    public AliPushRcvService() {
        super("AliPushRcvService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Log.i("AliPushRcvService", "no push channel; ignored " + intent);
    }

    /** The push id of the self-built channel. */
    public abstract void handleActionId(String id);

    /** A pass-through message. */
    public abstract void handleActionReceived(String id, String data, boolean isValidTime);

    /** The push id of a vendor channel. */
    public abstract void handleActionThirdId(String id, int platform);

    /** Whether the framework should show its own notification for a message. */
    public abstract boolean useDefaultNotification(String title, String content);
}
