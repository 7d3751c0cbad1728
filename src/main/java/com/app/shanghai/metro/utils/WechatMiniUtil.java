package com.app.shanghai.metro.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Opens a WeChat mini program through the WeChat open SDK.
 */
public class WechatMiniUtil {

    /** The app's WeChat open-platform id (a placeholder until the real one is configured). */
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    private WechatMiniUtil() {
    }

    /**
     * Launches the release build of the mini program with the given original id ("gh_...") at the
     * given page path. Returns false when WeChat is not installed or the request was not sent.
     */
    public static boolean callWxMiNiProgram(Context context, String userName, String path) {
        if (context == null || TextUtils.isEmpty(userName)) {
            return false;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID);
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "请先安装微信", Toast.LENGTH_SHORT).show();
            return false;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path == null ? "" : path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        return api.sendReq(req);
    }
}
