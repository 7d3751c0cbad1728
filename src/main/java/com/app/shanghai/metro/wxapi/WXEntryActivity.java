/*
 * Receives WeChat SDK callbacks and routes them to other screens through their static Instance
 * fields. onCreate and onNewIntent hand the incoming intent to the IWXAPI, which calls back onReq
 * or onResp on this activity. Mini-program launch responses go to the login screen and the H5
 * activities screen. Other responses are sorted by error code: a successful auth response passes
 * its code to the login screen, and login outcomes are recorded through the behaviour logger. The
 * activity finishes after every response.
 */
package com.app.shanghai.metro.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.alipay.android.shareassist.DefaultWXEntryActivity;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.common.logging.api.behavor.Behavor;
import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.ui.activities.H5ActivitiesActivity;
import com.app.shanghai.metro.ui.payset.other.PaySetOpenListActivity;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityCommonOpenActivity;
import com.app.shanghai.metro.ui.user.login.UserLoginActivity;
import com.app.shanghai.metro.utils.LogUtil;
import com.torderix.tjsdk.TJMetroSdk;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

public class WXEntryActivity extends DefaultWXEntryActivity implements IWXAPIEventHandler {
    /**
     * Created in onCreate and reused by onNewIntent, so onNewIntent relies on onCreate having run
     * first.
     */
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxentry);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // finish only marks the activity to close; the intent below is still handled.
        if (ThirdCityCommonOpenActivity.Instance != null
                || PaySetOpenListActivity.Instance != null)
            finish();
        // Exceptions from handleIntent are caught here, while onNewIntent calls it without a
        // guard.
        try {
            api.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        api.handleIntent(intent, this);
    }


    @Override
    public void onReq(BaseReq baseReq) {
        LogUtil.d("WXEntryActivity onReq");
        // Only requests of type 4 are acted on, by reporting success to TJMetroSdk; all other
        // requests are only logged.
        if (baseReq.getType() == 4) {
            TJMetroSdk.getInstance().weChatPaySignSuccess();
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            // The cast relies on the type check above, and extMsg is only logged.
            WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) baseResp;
            String extraData = launchMiniProResp.extMsg;
            LogUtil.d("WXEntryActivity extraData = " + extraData);
            // The login screen gets a WechatCode built from the int 1 whatever the errCode is,
            // while the H5 screen gets true only for ERR_OK.
            if (UserLoginActivity.Instance != null){
                UserLoginActivity.Instance.wechatLogin(new EventManager.WechatCode(1));
            }
            if (H5ActivitiesActivity.Instance != null) {
                if (baseResp.errCode != BaseResp.ErrCode.ERR_OK) {
                    H5ActivitiesActivity.Instance.wechatProgram(false);
                } else {
                    H5ActivitiesActivity.Instance.wechatProgram(true);
                }
            }
        } else {
            // Denied and unsupported both log a failed login. ERR_OK logs success only for a
            // SendAuth.Resp, and every other code logs nothing.
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    writeWeChatLog(false);
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    if (baseResp instanceof SendAuth.Resp) {
                        // 这是微信登录的response
                        String code = ((SendAuth.Resp) baseResp).code;
                        if (UserLoginActivity.Instance != null)
                            UserLoginActivity.Instance.wechatLogin(new EventManager.WechatCode(code));
                        writeWeChatLog(true);
                    }
                    break;
                case BaseResp.ErrCode.ERR_UNSUPPORT:
                    writeWeChatLog(false);
                    break;
                default:
                    break;
            }
        }
        // Reached on every branch, so each response closes this screen.
        finish();
    }

    /**
     * Builds a one-entry map holding loginResult, copies it onto a Behavor tagged "WeChat" as
     * extra params, and sends it as an "event".
     */
    public void writeWeChatLog(boolean success) {
        Map<String,String> ext = new HashMap<>();
        ext.put("loginResult", success ? "success" : "failed");
        Behavor behavor = new Behavor();
        behavor.setBehaviourPro("WeChat");
        behavor.setSeedID("WeChat");
        for (Map.Entry<String, String> en : ext.entrySet()) {
            behavor.addExtParam(en.getKey(), en.getValue());
        }
        LoggerFactory.getBehavorLogger().event("event", behavor);
    }

    public void toWechatLogin() {

    }
}
