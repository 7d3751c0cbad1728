/*
 * Static handlers behind the "yxsdk" bridge module let a hybrid WebView page query the device,
 * read and write native storage, open accounts, sign or encrypt data, and control the title bar
 * and the screen. Each @JsMethod receives the container, the WebView, the request JSON and a
 * JsCallback, and answers through callback.success or callback.fail. Most handlers first log the
 * request through JsRequestLogger. Several handlers share the launch parameters from
 * BwtYXHybirdActivity.getOpenInfo(). Others answer later through a listener, or keep the callback
 * id in the container's event registry so that a later native event reaches the page. The only
 * shared mutable state is sScreenBrightness, which lightMaximum writes and lightRestore reads.
 */
package com.torderix.unicomsdk.jsbridge.api;

import app.jsbridge.AppInfoConsumer;
import app.jsbridge.EmptyResultRunnable;
import app.jsbridge.EncryptResultConsumer;
import app.jsbridge.KeepScreenOnRunnable;
import app.jsbridge.LocationPermissionConsumer;
import app.jsbridge.NotActivityErrorRunnable;
import app.jsbridge.NotBwtActivityRunnable;
import app.jsbridge.NotHybridActivityRunnable;
import app.jsbridge.RunOnUiThreadConsumer;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.WindowManager;
import android.webkit.WebView;

import com.torderix.sdk.core.SdkManager;
import com.torderix.sdk.core.account.AccountStore;
import com.torderix.sdk.core.callback.OpenAccountCallback;
import com.torderix.sdk.core.callback.QrCodeCallback;
import com.torderix.sdk.core.helper.BrightnessHelper;
import com.torderix.sdk.core.helper.DeviceHelper;
import com.torderix.sdk.core.helper.NetworkHelper;
import com.torderix.sdk.core.helper.QrCodeHelper;
import com.torderix.sdk.core.helper.TextHelper;
import com.torderix.sdk.core.model.OpenInfo;
import com.torderix.sdk.core.model.OrderInfo;
import com.torderix.sdk.core.model.PositionInfo;
import com.torderix.sdk.core.model.SessionAuthResult;
import com.torderix.sdk.core.model.session.SessionManager;
import com.torderix.sdk.core.storage.LocalStorage;
import com.torderix.sdk.core.util.CommonUtils;
import com.torderix.sdk.core.util.DeviceUtils;
import com.torderix.sdk.core.util.EmptyUtils;
import com.torderix.sdk.core.util.JsonUtils;
import com.torderix.sdk.core.util.LocationHelper;
import com.torderix.sdk.core.util.RsaUtils;
import com.torderix.sdk.core.util.tuple.Result;
import com.torderix.sdk.core.util.tuple.Triple;
import com.torderix.unicomsdk.SdkAccountManager;
import com.torderix.unicomsdk.cashier.ThirdSignHandler;
import com.torderix.unicomsdk.jsbridge.HybridContainer;
import com.torderix.unicomsdk.jsbridge.annotation.JsMethod;
import com.torderix.unicomsdk.jsbridge.callback.JsCallback;
import com.torderix.unicomsdk.jsbridge.util.JsRequestLogger;
import com.torderix.unicomsdk.jsbridge.view.BwtYXHybirdActivity;
import com.torderix.unicomsdk.yisdkinterface.OnOpenUserCallBack;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no instance state; every handler is static and reaches the screen only through the
 * HybridContainer it is given.
 */
public class YXSDKApi {
    /**
     * Name of the bridge module that groups these handlers, returned by getModuleName.
     */
    private static final String MODULE_NAME = "yxsdk";
    /**
     * Brightness saved by lightMaximum just before it forces full brightness, and written back by
     * lightRestore. It starts at 255, so calling lightRestore without an earlier lightMaximum
     * leaves the screen at full brightness. Being static, it is shared by every container in the
     * process.
     */
    private static int sScreenBrightness = 255;

    public static String getModuleName() {
        return MODULE_NAME;
    }

    
    @JsMethod
    public static void getDeviceId(final HybridContainer webContainer, WebView webView,
                                   JSONObject data, final JsCallback callback) {
        JsRequestLogger.logParams(data);
        Activity activity = webContainer.getActivity();
        // The id comes from DeviceHelper, while getDeviceInfo reads its deviceId from DeviceUtils;
        // the two handlers use different sources.
        String deviceId = DeviceHelper.getDeviceId(activity);
        HashMap<String, Object> map = new HashMap<>();
        map.put("deviceId", deviceId);
        callback.success(map);
    }


    /**
     * JS获取定位状态
     */
    @JsMethod
    public static void getPositionStatus(HybridContainer webContainer, WebView webView,
                                         JSONObject data, JsCallback callback) {
        JsRequestLogger.logParams(data);
        // The container decides which argument runs: LocationPermissionConsumer answers with the
        // permission state, and NotActivityErrorRunnable answers with an error when that consumer
        // cannot be used.
        webContainer.runWithHybridActivity(webContainer, new LocationPermissionConsumer(callback),
                new NotActivityErrorRunnable(callback));
    }

    /**
     * 定位城市
     *
     */
    @JsMethod
    public static void positionCity(HybridContainer webContainer, WebView webView,
                                    JSONObject data, final JsCallback callback) {
        JsRequestLogger.logParams(data);
        Activity activity = webContainer.getActivity();
        // The answer is asynchronous: the callback is completed only when LocationHelper delivers
        // a location, not when this method returns.
        LocationHelper.getInstance().requestLocation(activity, new LocationHelper.LocationCallback() {
            @Override
            public void locationCallBack(Location location) {
                // A null location, for example when no fix can be obtained, is reported as a
                // failure with an empty message.
                if (location == null) {
                    callback.fail("");
                } else {
                    // Coordinates become strings by concatenation, for example latitude 39.9
                    // becomes "39.9", and the third PositionInfo field is left empty. The page
                    // receives a JSON string, not a map.
                    String jsonPostion = JsonUtils.toJson(new PositionInfo(location.getLatitude() + "", location.getLongitude() + "", ""));
                    callback.success(jsonPostion);
                }
            }
        });
    }

    /**
     * 获取二维码
     */
    @JsMethod
    public static void getQrCode(final HybridContainer webContainer, WebView webView,
                                 JSONObject data, final JsCallback callback) {
        JsRequestLogger.logParams(data);
        String memberId = data.optString("userId");
        String accountId = data.optString("cardId");
        String serviceScope = data.optString("serviceScope");
        // All three fields must be non-empty, so a request missing any of them fails at once
        // without contacting the SDK.
        if (EmptyUtils.isAnyEmpty(memberId, accountId, serviceScope)) {
            callback.fail("参数为空!");
            return;
        }
        // The QR request is built from the launch OpenInfo stored on BwtYXHybirdActivity, and it
        // completes asynchronously through QrCodeCallback.
        SdkManager.getInstance().getQrCode(BwtYXHybirdActivity.getOpenInfo(), new QrCodeCallback() {

            @Override
            public void onSuccess(OrderInfo orderInfo) {
                // Builds the QR payload from the returned order with QrCodeHelper, then formats it
                // with CommonUtils into the string sent to the page.
                String commonQrCodeResponse = CommonUtils.formatQrCode(QrCodeHelper.build(
                        orderInfo, webContainer.getActivity()));
                callback.success(commonQrCodeResponse);
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
                // The SDK error code and message are wrapped into one JSON string by failData.
                callback.fail(failData(errorCode, errorMsg));
            }
        });
    }

    /**
     * 清除原生本地存储
     *
     */
    @JsMethod
    public static void clearNativeStorage(HybridContainer webContainer,
                                          WebView webView, JSONObject data, JsCallback callback) {
        JsRequestLogger.logParams(data);
        // Clears the same LocalStorage that nativeGetStorage and nativeSetStorage use, so values
        // the page stored earlier are lost as well.
        LocalStorage.clear();
        callback.success();
    }

    @JsMethod
    public static void getBluetoothStatus(HybridContainer webContainer,
                                          WebView webView, JSONObject data, JsCallback callback) {
        JsRequestLogger.logParams(data);
        // The page receives the status as the string "1" or "0", not a boolean.
        String status = CommonUtils.isBluetoothEnabled() ? "1" : "0";
        HashMap<String, Object> map = new HashMap<>();
        map.put("status", status);
        callback.success(map);
    }

    /**
     * 获取NFC状态
     *
     */
    @JsMethod
    public static void getNFCStatus(HybridContainer webContainer, WebView webView,
                                    JSONObject data, JsCallback callback) {
        JsRequestLogger.logParams(data);
        String status = CommonUtils.isNfcEnabled() ? "1" : "0";
        HashMap<String, Object> map = new HashMap<>();
        map.put("status", status);
        callback.success(map);
    }


    /**
     * isNetWorkConnect
     */
    @JsMethod
    public static void isNetWorkConnect(HybridContainer webContainer,
                                        WebView webView, JSONObject data, JsCallback callback) {
        JsRequestLogger.logParams(data);
        boolean isConnect = NetworkHelper.isConnected(
                webContainer.getActivity());
        HashMap<String, Object> map = new HashMap<>();
        // Concatenating the int with "" yields the string "1" or "0".
        map.put("connect", (isConnect ? 1 : 0) + "");
        callback.success(map);
    }

    /**
     * 是否需要DDH用户信息
     */
    @JsMethod
    public static void needDDHAuthInfo(HybridContainer webContainer,
                                       WebView webView, JSONObject data, final JsCallback callback) {
        JsRequestLogger.logParams(data);
        // RunOnUiThreadConsumer answers when the container can use it; otherwise
        // EmptyResultRunnable answers with an empty result.
        webContainer.runWithHybridActivity(webContainer, new RunOnUiThreadConsumer(callback),
                new EmptyResultRunnable(callback));
    }

    @JsMethod
    public static void onReceiveDDHQrCode(HybridContainer webContainer,
                                          WebView webView, JSONObject data, JsCallback callback) {
        // Nothing is answered here; the callback id is kept under the event name
        // "ReceiveDDHQrCode" so the page can be called back when that event is later dispatched
        // through the registry.
        webContainer.getEventRegistry().register("ReceiveDDHQrCode", callback.getCallbackId());
    }

    @JsMethod
    public static void onTapGetDDhInfo(HybridContainer webContainer,
                                       WebView webView, JSONObject data, JsCallback callback) {
        // Same pattern as onReceiveDDHQrCode, keyed by "TapGetDDhInfo".
        webContainer.getEventRegistry().register("TapGetDDhInfo", callback.getCallbackId());
    }

    @JsMethod
    public static void ddhInOutNotify(HybridContainer webContainer,
                                      WebView webView, JSONObject data, JsCallback callback) {
        // The JS name ddhInOutNotify maps to the event name "ReceiveDDHInOutStationNotice", which
        // differs from the method name.
        webContainer.getEventRegistry().register("ReceiveDDHInOutStationNotice", callback.getCallbackId());
    }

    @JsMethod
    public static void onReceiveDDHQrCodeError(HybridContainer webContainer,
                                               WebView webView, JSONObject data, JsCallback callback) {
        // Keeps the callback id for QR-code error events; no immediate answer is sent.
        webContainer.getEventRegistry().register("ReceiveDDHQrCodeError", callback.getCallbackId());
    }

    @JsMethod
    public static void onBwtActive(HybridContainer webContainer,
                                   WebView webView, JSONObject data, JsCallback callback) {
        // Pure forward; RuntimeApi does the work, including answering the callback.
        RuntimeApi.onBwtActive(webContainer, webView, data, callback);
    }

    @JsMethod
    public static void onBwtBackground(HybridContainer webContainer,
                                       WebView webView, JSONObject data, JsCallback callback) {
        // The JS name onBwtBackground maps to RuntimeApi.becomeBackground.
        RuntimeApi.becomeBackground(webContainer, webView, data, callback);
    }

    @JsMethod
    public static void onBwtAppear(HybridContainer webContainer,
                                   WebView webView, JSONObject data, JsCallback callback) {
        // Page-visibility events are forwarded to PageApi, which handles the appear case.
        PageApi.appear(webContainer, webView, data, callback);
    }

    @JsMethod
    public static void onBwtDisappear(HybridContainer webContainer, WebView webView,
                                      JSONObject data, JsCallback callback) {
        // Forwards the disappear case to PageApi.
        PageApi.disappear(webContainer, webView, data, callback);
    }

    @JsMethod
    public static void getAppInfo(HybridContainer webContainer,
                                  WebView webView, JSONObject data, final JsCallback callback) {
        JsRequestLogger.logParams(data);
        // AppInfoConsumer builds the answer from the container; NotHybridActivityRunnable reports
        // the error path.
        webContainer.runWithHybridActivity(webContainer, new AppInfoConsumer(webContainer, callback),
                new NotHybridActivityRunnable(callback));
    }

    @JsMethod
    public static void takeScreenshot(HybridContainer container,
                                      WebView webView, JSONObject data, JsCallback callback) {
        JsRequestLogger.logParams(data);
        // 暂无实现，不回调
    }

    @JsMethod
    public static void setHeaderRightImageBtn(HybridContainer webContainer,
                                              WebView webView, JSONObject data, final JsCallback callback) {
        JsRequestLogger.logParams(data);
        final String imageUrl = data.optString("imageUrl"); // 图片地址
        final String params = data.optString("params");
        // An empty imageUrl hides right button slot 0 and drops the "OnClickNbRight0"
        // registration, so later taps no longer reach any page callback. A non-empty URL shows the
        // button and binds its taps to this request's callback id. In both branches no immediate
        // success is sent.
        if (TextUtils.isEmpty(imageUrl)) {
            webContainer.getTitleBar().setRightButton(false, 0, imageUrl, params);
            webContainer.getEventRegistry().unregister("OnClickNbRight0");
        } else {
            webContainer.getTitleBar().setRightButton(true, 0, imageUrl, params);
            webContainer.getEventRegistry().register("OnClickNbRight0", callback.getCallbackId());
        }
    }

    @JsMethod
    public static void setHeaderBtn(HybridContainer webContainer,
                                    WebView webView, JSONObject data, JsCallback callback) {
        JsRequestLogger.logParams(data);
        String btnText = data.optString("btnText");
        String params = data.optString("params");
        // Uses the same slot 0 and event name as setHeaderRightImageBtn, so both handlers drive
        // one right-hand button. The text goes in the fourth argument and the image URL is passed
        // as "".
        webContainer.getTitleBar().setRightButton(true, 0, "", btnText);
        webContainer.getEventRegistry().register("OnClickNbRight0", callback.getCallbackId());
    }

    @JsMethod
    public static void setScreenAlwaysLight(HybridContainer webContainer,
                                            WebView webView, JSONObject data, JsCallback callback) {
        JsRequestLogger.logParams(data);

        String always = data.optString("always");
        // 是否在本页面内保持屏幕常亮

        Activity activity = webContainer.getActivity();
        // Without an activity the request fails. Otherwise the raw "always" string is handed to
        // KeepScreenOnRunnable on the UI thread, and success is sent before that runnable has run.
        if (activity == null) {
            callback.fail("called failed!");
        } else {
            activity.runOnUiThread(new KeepScreenOnRunnable(always, activity));
            callback.success();
        }
    }

    @JsMethod
    public static void setWebviewTitle(HybridContainer container,
                                       WebView webView, JSONObject data, JsCallback callback) {
        JsRequestLogger.logParams(data);
        String title = data.optString("title");
        // Only the title is supplied; the other title-bar arguments are passed as fixed empty or
        // false values.
        container.getTitleBar().setTitle(title, "", false, "");
        callback.success();
    }

    @JsMethod
    @Deprecated
    public static void openOldWebview(HybridContainer container, WebView webView,
                                      JSONObject data, JsCallback callback) {
        JsRequestLogger.logParams(data);
        String url = data.optString("url");
        callback.success();
    }

    @JsMethod
    public static void openNewWebview(HybridContainer container, WebView webView,
                                      JSONObject data, JsCallback callback) {
        JsRequestLogger.logParams(data);
        String url = data.optString("url");

        // 打开新容器
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent(container.getActivity(), BwtYXHybirdActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("action", 1);
            container.getActivity().startActivity(intent);
        }
        callback.success();
    }

    @JsMethod
    public static void openSettingPage(HybridContainer container, WebView webView,
                                       JSONObject data, JsCallback callback) {
        JsRequestLogger.logParams(data);
        // Opens the system Settings screen from the container's activity.
        Intent mIntent = new Intent(Settings.ACTION_SETTINGS);
        container.getActivity().startActivity(mIntent);
        callback.success();
    }

    @JsMethod
    public static void nativeGetStorage(HybridContainer container, WebView webView,
                                        JSONObject data, JsCallback callback) {
        JsRequestLogger.logParams(data);

        String key = data.optString("key");
        String value = "";
        // An empty key skips the lookup. A null result from storage is turned into "", so a
        // missing key answers {"value": ""} rather than a null value.
        if (!TextUtils.isEmpty(key)) {
            value = LocalStorage.get(key);
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("value", value != null ? value : "");
        callback.success(map);
    }

    @JsMethod
    public static void nativeSetStorage(HybridContainer container, WebView webView,
                                        JSONObject data, JsCallback callback) {
        JsRequestLogger.logParams(data);

        String key = data.optString("key");
        String value = data.optString("value");
        // Stores the pair as given; a key or value absent from the request is stored as the empty
        // string that optString returns.
        LocalStorage.put(key, value);
        callback.success();
    }

    @JsMethod
    public static void nativeCallPhone(HybridContainer container, WebView webView,
                                       JSONObject data, JsCallback callback) {
        JsRequestLogger.logParams(data);

        String telNumber = data.optString("phone");
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call; an
        // absent "phone" yields the URI "tel:".
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:" + telNumber));
        container.getActivity().startActivity(intent);
        callback.success();
    }

    /**
     * lightMaximum
     * <p>
     * 功能：点亮屏幕后保持常亮
     */
    @JsMethod
    public static void lightMaximum(HybridContainer container, WebView webView,
                                    JSONObject data, final JsCallback callback) {
        JsRequestLogger.logParams(data);
        // Window flags and brightness must be changed on the UI thread, so the work is posted
        // there and success is sent before it actually runs.
        container.getActivity().runOnUiThread(() -> {
            // Saves the current brightness before forcing 255, so that lightRestore can return to
            // it.
            sScreenBrightness = BrightnessHelper.getBrightness(container.getActivity());
            container.getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            BrightnessHelper.setBrightness(container.getActivity(), 255);
        });
        callback.success();
    }

    /**
     * lightRestore
     * <p>
     * 功能：取消常亮并恢复亮度
     */
    @JsMethod
    public static void lightRestore(HybridContainer container, WebView webView,
                                    JSONObject data, final JsCallback callback) {
        JsRequestLogger.logParams(data);
        container.getActivity().runOnUiThread(() -> {
            // Undoes both effects of lightMaximum: it clears keep-screen-on and writes back the
            // brightness saved in sScreenBrightness.
            container.getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            BrightnessHelper.setBrightness(container.getActivity(), sScreenBrightness);
        });
        callback.success();
    }

    /**
     * lightRestoreWillResignActive
     * <p>
     * 功能：恢复亮度
     */
    @JsMethod
    public static void lightRestoreWillResignActive(HybridContainer container, WebView webView,
                                                    JSONObject data, JsCallback callback) {
        JsRequestLogger.logParams(data);
        // Behaves exactly like lightRestore, which logs the request a second time.
        lightRestore(container, webView, data, callback);
    }

    // tool
    private static void log(String message) {
        // Every message from this class carries the "UNSDKAPI: " prefix.
        CommonUtils.log("UNSDKAPI: " + message);
    }

    /**
     * Builds the failure payload: errorCode "E1" with message "bad" becomes a JSON object with
     * resultCode "E1" and resultMsg "bad". The order of the keys follows the HashMap.
     */
    private static String failData(final String resultCode, final String resultMsg) {
        HashMap<String, String> map = new HashMap<>();
        map.put("resultCode", resultCode);
        map.put("resultMsg", resultMsg);
        return JsonUtils.toJson(map);
    }

    private static void logwithMethodName(String methodName, String log) {
        // Produces, for example, "[method:getDeviceInfo]:{...}" before adding the class prefix in
        // log.
        Object arg = String.format("[method:%s]:%s", methodName, log);
        log(arg.toString());
    }


    @JsMethod
    public static void writeLogToNative(HybridContainer container, WebView webView,
                                        JSONObject data, JsCallback callback) {
        JsRequestLogger.logParams(data);
        HashMap<String, Object> map = new HashMap<>();
        // The only work is the parameter logging above; the page always receives writeLogToNative
        // = "true".
        map.put("writeLogToNative", Boolean.toString(true));
        callback.success(map);
    }

    /**
     * 获取accessAppId，未开户时先开户
     *
     */
    @JsMethod
    public static void getAccessId(final HybridContainer webContainer, WebView webView,
                                   JSONObject data, final JsCallback callback) {
        JsRequestLogger.logParams(data);
        String userId = data.optString("userId");
        // Fails at once when userId is empty. Otherwise the launch OpenInfo must exist, because
        // both the stored-account lookup and account opening depend on it.
        if (EmptyUtils.isAnyEmpty(userId)) {
            callback.fail("参数为空!");
        } else {
            final OpenInfo info = BwtYXHybirdActivity.getOpenInfo();
            if (info == null) {
                callback.fail("唤起页面时参数为空!");
                return;
            }

            // The stored access info is read first: if its third element is true, the first
            // element is returned as accessAppId with no network call.
            Triple result = AccountStore.getAccessInfo(info);
            if ((Boolean) result.third) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("accessAppId", result.first);
                callback.success(map);
            } else {
                // 未开户
                SdkAccountManager.getInstance().openAccount(info, new OpenAccountCallback() {
                    @Override
                    public void onSuccess() {
                        // 开户成功, 返回开户结果
                        HashMap<String, Object> map = new HashMap<>();
                        // The store is read again after the account opens, so the newly saved
                        // access id is what the page receives.
                        Triple privateResult = AccountStore.getAccessInfo(info);
                        map.put("accessAppId", privateResult.first);
                        callback.success(map);
                    }

                    @Override
                    public void onFail(String errcode, String erromsg) {
                        // 开户失败
                        callback.fail(failData(errcode, erromsg));
                    }
                }, "Hybrid-getAccessId");
            }
        }
    }

    /**
     * JS进行签名
     */
    @JsMethod
    public static void cgyxSignWithPlatFormPublicKey(HybridContainer container, WebView webView,
                                                     JSONObject data, JsCallback callback) {
        JsRequestLogger.logParams(data);
        String userId = data.optString("userId");
        String bodyStr = data.optString("bodyStr");
        String timeStamp = data.optString("timestamp");
        String nonce = data.optString("nonce");
        String random = data.optString("random");
        String version = data.optString("version");
        String sequence = data.optString("sequence");
        String signType = data.optString("SignType");

        final OpenInfo info = BwtYXHybirdActivity.getOpenInfo();
        // Fields are passed in the order body, timestamp, nonce, version, sequence, signType,
        // random. This order must match the signature of CommonUtils.signWithPlatformPublicKey,
        // and random comes last even though it is read before version.
        String signature = CommonUtils.signWithPlatformPublicKey(info, bodyStr, timeStamp, nonce, version, sequence, signType, random);
        HashMap<String, String> map = new HashMap<>();
        map.put("signature", signature);
        callback.success(map);
    }

    /**
     * JS进行验签
     */
    @JsMethod
    public static void cgyxVerify(HybridContainer container, WebView webView,
                                  JSONObject data, JsCallback callback) {
        JsRequestLogger.logParams(data);
        String userId = data.optString("userId");
        String bodyStr = data.optString("bodyStr");
        String timeStamp = data.optString("timestamp");
        String nonce = data.optString("nonce");
        String signature = data.optString("signature");
        String version = data.optString("version");
        String sequence = data.optString("sequence");
        // Checks the given signature against the launch OpenInfo and the same request fields; the
        // result is sent as "verify" = "1" or "0".
        boolean isVailid = CommonUtils.verify(BwtYXHybirdActivity.getOpenInfo(),
                signature, bodyStr, timeStamp, nonce, version, sequence);
        HashMap<String, String> map = new HashMap<>();
        map.put("verify", (isVailid) ? "1" : "0");
        callback.success(map);
    }

    /**
     * JS进行签名
     */
    @JsMethod
    public static void cgyxSign(HybridContainer container, WebView webView,
                                JSONObject data, JsCallback callback) {
        JsRequestLogger.logParams(data);
        String memberId = data.optString("memberId");
        String bodyStr = data.optString("bodyStr");
        String timeStamp = data.optString("timestamp");
        String nonce = data.optString("nonce");
        String random = data.optString("random");
        String version = data.optString("version");
        String sequence = data.optString("sequence");
        String signType = data.optString("SignType");

        final OpenInfo info = BwtYXHybirdActivity.getOpenInfo();
        // Signing needs the launch parameters, so the request fails before signing when the page
        // was opened without them.
        if (info == null) {
            callback.fail("唤起页面时参数为空!");
            return;
        }

        // Argument order matches CommonUtils.sign: body, timestamp, nonce, version, sequence,
        // signType, random.
        String signature = CommonUtils.sign(
                info, bodyStr, timeStamp, nonce, version, sequence, signType, random);
        HashMap<String, String> map = new HashMap<>();
        map.put("signature", signature);
        callback.success(map);
    }

    /**
     * 获取二维码参数
     */
    @JsMethod
    public static void getQrcodeParams(HybridContainer container, WebView webView,
                                       JSONObject data, JsCallback callback) {
        JsRequestLogger.logParams(data);

        final OpenInfo info = BwtYXHybirdActivity.getOpenInfo();
        if (info == null) {
            callback.fail("唤起页面时参数为空!");
            return;
        }
        // The page receives the QR-code parameters from the launch OpenInfo as a JSON string.
        callback.success(JsonUtils.toJson(info.getQrCodeParams()));
    }

    /**
     * 获取常量
     *
     */
    @JsMethod
    public static void getConstant(final HybridContainer container, WebView webView,
                                   JSONObject data, final JsCallback callback) {
        JsRequestLogger.logParams(data);
        HashMap<String, Object> map = new HashMap<>();
        // The value is fixed, so every call returns the same H5PlatFormServer entry as a JSON
        // string.
        map.put("H5PlatFormServer", "https://h5.platform.example/test210/");
        callback.success(JsonUtils.toJson(map));
    }

    /**
     * rsa用公钥加密
     */
    @JsMethod
    public static void rsaEncryptByPublicKey(HybridContainer container, WebView webView,
                                             JSONObject data, final JsCallback callback) {
        JsRequestLogger.logParams(data);

        // 加密内容
        final String plainText = data.optString("str");

        // Only an empty "str" is rejected here. The actual encryption and its answer happen in
        // EncryptResultConsumer, and NotBwtActivityRunnable answers when the container cannot run
        // it.
        if (EmptyUtils.isAnyEmpty(plainText)) {
            callback.fail("参数为空!");
            return;
        }

        container.runWithHybridActivity(container, new EncryptResultConsumer(plainText, callback),
                new NotBwtActivityRunnable(callback));
    }

    /**
     * 开户接口
     */
    @JsMethod
    public static void openForCreateUser(HybridContainer container, WebView webView,
                                         JSONObject data, final JsCallback callback) {
        JsRequestLogger.logParams(data);

        String uuid = data.optString("memberId");
        String cityCode = data.optString("cityId");
        // memberId and cityId are both required; they are passed as the uuid and city code for
        // account creation, whose result arrives asynchronously.
        if (EmptyUtils.isAnyEmpty(uuid, cityCode)) {
            callback.fail("参数为空!");
            return;
        }

        SdkAccountManager.getInstance().openForCreateUser(uuid, cityCode, new OnOpenUserCallBack() {
            @Override
            public void onFail(String code, String msg) {
                callback.fail(failData(code, msg));
            }

            @Override
            public void onSuccess() {
                callback.success();
            }
        });
    }

    /**
     * 获取设备信息，系统版本和SDK版本
     *
     */
    @JsMethod
    public static void getDeviceInfo(final HybridContainer container,
                                     WebView webView, JSONObject data, final JsCallback callback) {
        JsRequestLogger.logParams(data);
        HashMap<String, Object> map = new HashMap<>();
        // Both SDK version strings are fixed in code; systemVersion is the platform API level as a
        // string.
        map.put("sdkVersion", "2.0.0");
        map.put("yxsdkVersion", "1.0.1");
        map.put("deviceType", "Android");
        map.put("systemVersion", Build.VERSION.SDK_INT + "");
        map.put("deviceId", DeviceUtils.getDeviceId(container.getActivity()));
        map.put("bundleId", container.getActivity().getPackageName());

        // Logs the whole response, including the device id and package name, before it is sent.
        logwithMethodName("getDeviceInfo", JsonUtils.toJson(map));
        callback.success(map);
    }

    /**
     * 重置缓存
     *
     */
    @JsMethod
    public static void clearSDKCache(final HybridContainer container, WebView webView,
                                     JSONObject data, final JsCallback callback) {
        JsRequestLogger.logParams(data);
        // Clears the SDK's own cache; the LocalStorage used by nativeSetStorage is cleared by
        // clearNativeStorage instead.
        SdkManager.getInstance().clearCache();
        callback.success();
    }

    /**
     * 用会话公钥加密随机数
     */
    @JsMethod
    public static void encryptRandom(final HybridContainer container, WebView webView,
                                     JSONObject data, final JsCallback callback) {
        JsRequestLogger.logParams(data);
        String userId = data.optString("userId");
        String randomStr = data.optString("originStr");

        // Both userId and originStr must be present, or the request fails with "参数为空!" before any
        // session lookup.
        if (EmptyUtils.isAnyEmpty(userId, randomStr)) {
            callback.fail("参数为空!");
            return;
        }

        Result result;
        if (!EmptyUtils.isAllNotEmpty(userId, randomStr)) {
            result = new Result<>("", "request params is null");
        } else {
            // The session public key is looked up per userId. A missing session, or an empty key,
            // leaves empty data with a message explaining why, and only a found key leads to RSA
            // encryption of the string.
            SessionAuthResult authResult = SessionManager.getInstance().getSessionAuthResult(userId);
            if (EmptyUtils.isNull(authResult)) {
                result = new Result<>("", "this user's SessionAuthResult  is null");
            } else {
                String publicKey = authResult.getPublicKey();
                if (TextHelper.isEmpty(publicKey)) {
                    result = new Result<>("", "this user's SessionAuthResult -- publickey   is null");
                } else {
                    result = new Result<>(RsaUtils.encrypt(randomStr, publicKey), "encryptRandom success!");
                }
            }
        }
        // Empty data means failure and the message is the reason, so a user with no session gets
        // "this user's SessionAuthResult  is null" back as the failure text.
        if (EmptyUtils.isAnyEmpty((String) result.data)) {
            callback.fail((String) result.message);
        } else {
            HashMap<String, Object> map = new HashMap<>();
            map.put("encryptRandom", result.data);
            callback.success(map);
        }
    }
    
    @JsMethod
    public static void closeWebView(final HybridContainer container, WebView webView,
                                     JSONObject data, final JsCallback callback) {
        JsRequestLogger.logParams(data);
        // Finishes the hosting activity without answering the callback.
        container.getActivity().finish();
    }

    @JsMethod
    public static void transformUserId(final HybridContainer container, WebView webView,
                                     JSONObject data, final JsCallback callback) {
        JsRequestLogger.logParams(data);
        String memberId = data.optString("memberId");
        String userId = data.optString("userId");
        // Always answers with an empty success.
        callback.success();
    }

    /**
     * 第三方签名
     */
    @JsMethod
    public static void thirdSign(HybridContainer container, WebView webView,
                                 JSONObject data, JsCallback callback) {
        JsRequestLogger.logParams(data);
        log("thirdSign called!");
        // A null request fails with code "BWT_CASHIER_2000"; ThirdSignHandler then does the
        // signing and answers the page itself.
        if (EmptyUtils.isNull(data)) {
            callback.fail("BWT_CASHIER_2000", "参数为空");
            return;
        }
        try {
            ThirdSignHandler.handle(container, webView, data, callback);
        } catch (JSONException e) {
            // Only JSONException is turned into a "BWT_CASHIER_2000" failure here; any other
            // exception from the handler is not caught by this method.
            callback.fail("BWT_CASHIER_2000", "输入参数错误!");
        }
    }
}
