/*
 * Receives push events through the Alipay push SDK's receiver base class. When the SDK reports a
 * device token, from its own channel or a third-party one, the token is saved locally and then
 * bound to the app's server. A "9999" reply to that bind carries a new auth token, which is
 * stored. Pass-through message payloads are parsed from JSON into PushMsgBean and posted on the
 * default EventBus for subscribers.
 */
package com.app.shanghai.metro.service;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alipay.pushsdk.content.AliPushRcvService;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.bean.PushMsgBean;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.commonRes;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.LogUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 推送消息服务
 */
public class RecvMsgIntentService extends AliPushRcvService {

    /**
     * 将deliveryToken绑定到自己的服务器
     */
    private void bindDeliveryToken() {
        // Runs only after the token is saved by saveDeviceToken. Errors are dropped, so a failed
        // bind is not retried here.
        DataService dataService = new DataService(this);
        dataService.bindDeliveryToken(new BaseSubscriber<commonRes>(this) {
            @Override
            public void onError(String errCode, String errMsg) {

            }

            @Override
            public void next(commonRes res) {
                // The auth token is replaced only when errCode equals "9999". Any other reply
                // leaves the stored token unchanged.
                if (TextUtils.equals("9999", res.errCode)) {
                    //保存新的鉴权token
                    AppUserInfoUitl.getInstance().saveAuthToken(res.authToken);
                }
            }
        });

    }

    //保存deliveryToken
    private void saveDeviceToken(String deviceToken) {
        AppUserInfoUitl.getInstance().saveDeliveryToken(deviceToken);
        bindDeliveryToken();
    }

    @Override
    public boolean useDefaultNotification(String title, String content) {
        // Returns false for every title and content.
        return false;
    }

    @Override
    public void handleActionReceived(String id, String data, boolean isValidTime) {
        // A null or empty payload is ignored before any parsing or logging.
        if (TextUtils.isEmpty(data)) {
            return;
        }
        LogUtil.d("push_key:" + id);
        LogUtil.d("push_value:" + data);
        //通过EventBus分发透传消息
        PushMsgBean message = JSON.parseObject(data, PushMsgBean.class);
        if (message != null && !TextUtils.isEmpty(message.getId()) && message.getId().contains("pushLogout")) {
        }
        // Subscribers receive the message by its PushMsgBean type, whatever its id.
        EventBus.getDefault().post(message);
    }

    @Override
    public void handleActionThirdId(String id, int platform) {
        LogUtil.d("第三方渠道的adToken: " + id + "platformType: " + platform);
        // Third-party and self-built channel tokens go through the same save-then-bind path.
        saveDeviceToken(id);
    }

    @Override
    public void handleActionId(String id) {
        LogUtil.d("自建渠道的adToken: " + id);
        saveDeviceToken(id);
    }
}
