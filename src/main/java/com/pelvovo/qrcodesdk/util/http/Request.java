/*
 * Sends JSON requests to a server through OkHttp and unwraps replies that carry a
 * Code/Message/Data envelope. Callers set a url, data, headers and a listener, then call post or
 * get to get the result through the listener, or postSync and getSync to get it back as a Response
 * object. One okhttp3 builder gathers the headers and is given the url just before each send. Both
 * result paths read the body the same way: envelope Code 200 yields Data, 4206 clears the QRCode
 * cache and auth info, and any other code gets the EnumErrorMessage text if there is one, else the
 * server's Message.
 */
package com.pelvovo.qrcodesdk.util.http;

import android.content.Context;
import android.text.TextUtils;

import com.pelvovo.qrcodesdk.QRCode;
import com.pelvovo.qrcodesdk.myenum.EnumErrorMessage;
import com.pelvovo.qrcodesdk.util.Utils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class Request {
    private onRequestFinishListener listener;
    private JSONObject jsonObject = new JSONObject();
    private String url;
    private QRCode qrCode;
    private Context context;

    //headers
    private okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    /**
     * Result holder for the synchronous calls. Code starts at -1 and Message at "success", so an
     * HTTP 200 body without a "Code" key comes back with these defaults and null data.
     */
    public class Response {
        private int Code = -1;
        private String Message = "success";
        private Object object;

        public int getCode() {
            return Code;
        }

        public Object getData() {
            return object;
        }

        public String getMessage() {
            return Message;
        }

        public void setCode(int code) {
            Code = code;
        }

        public void setData(Object object) {
            this.object = object;
        }

        public void setMessage(String message) {
            Message = message;
        }

    }


    //仅设置url
    public Request(QRCode qrCode, Context context, String url) {
        this.qrCode = qrCode;
        this.url = url;
        this.context = context;
    }


    //设置url、参数和监听
    public Request(QRCode qrCode, Context context, String url, JSONObject jsonObject, onRequestFinishListener listener) {
        this.qrCode = qrCode;
        this.url = url;
        this.jsonObject = jsonObject;
        this.listener = listener;
        this.context = context;
    }


    //设置url和监听
    public Request(QRCode qrCode, Context context, String url, onRequestFinishListener listener) {
        this.qrCode = qrCode;
        this.url = url;
        this.listener = listener;
        this.context = context;
    }

    //附带包签名校验头
    public Request(QRCode qrCode, Context context) {
        this.qrCode = qrCode;
        this.context = context;
        // Only this constructor adds the package check header, whose value comes from the app
        // certificate fingerprint. It sets no url or listener, so url() and a listener must be
        // supplied before sending.
        builder.addHeader("X-Package-Validate", Utils.getCertificateSHA1Fingerprint(context));
    }

    //只设置监听，url需另行设置
    public Request(QRCode qrCode, Context context, onRequestFinishListener listener) {
        this.qrCode = qrCode;
        this.context = context;
        this.listener = listener;

    }

    /**
     * 设置响应监听
     */
    public Request setOnRequestFinishListener(onRequestFinishListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 添加数据
     */
    public Request addData(String key, Object value) {
        try {
            // If put throws, the failure goes to the listener with code -2, so the listener must
            // already be set before addData is called.
            this.jsonObject.put(key, value);
        } catch (JSONException e) {
            listener.onFailure(-2, e.getMessage());
            e.printStackTrace();
        }
        return this;
    }


    /**
     * 设置url
     */
    public Request url(String url) {
        this.url = url;
        return this;
    }

    /**
     * 设置参数
     */
    public void setData(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }


    /**
     * 添加headers
     */
    public Request addHeader(String name, String value) {
        // A header whose name or value is null or empty is skipped without any error.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
            builder.addHeader(name, value);
        }
        return this;
    }

    /**
     * 处理响应
     */
    private void makeResponse(okhttp3.Response response) throws IOException {
        // Only HTTP 200 bodies are parsed. If the JSON has no "Code" key, neither listener method
        // is called. Example: the body {"Code":4206} clears the cached QR code and auth info, then
        // calls onFailure(4206, ...). A body that is not JSON gives onFailure(-3, ...).
        if (response.code() == 200) {
            try {
                String str = response.body().string();
                JSONObject json = new JSONObject(str);
                if (json.has("Code")) {
                    int Code = json.getInt("Code");
                    if (Code == 200) {
                        listener.onResponse(json.get("Data"));
                        return;
                    } else if (Code == 4206) {
                        qrCode.clearQRCodeCache();
                        qrCode.clearAuthInfo();
                        listener.onFailure(4206, "用户登录过期，请重新登录");
                        return;
                    } else {
                        // getString throws when "Message" is absent, which ends in the -3 failure
                        // even if EnumErrorMessage has text for this code.
                        String message = json.getString("Message");
                        String enumMessage = EnumErrorMessage.getEnumByCode(Code);
                        if (TextUtils.isEmpty(enumMessage)) {
                            listener.onFailure(Code, message);
                        } else {
                            listener.onFailure(Code, enumMessage);
                        }
                        return;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                listener.onFailure(-3, e.getMessage());
            }
        } else {
            // The status code and message are still read after close, because they come from the
            // status line and not from the body.
            response.close();
            listener.onFailure(response.code(), response.message());
        }
    }

    /**
     * Follows the same branches as makeResponse but returns the outcome instead of calling the
     * listener. Code is set before branching, so a returned Response carries the server's envelope
     * code. A JSON error gives -4.
     */
    private Response makeResponseSync(okhttp3.Response response) throws IOException {
        Response ret = new Response();
        if (response.code() == 200) {
            try {
                String str = response.body().string();
                JSONObject json = new JSONObject(str);
                if (json.has("Code")) {
                    int Code = json.getInt("Code");
                    ret.setCode(Code);
                    if (Code == 200) {
                        ret.setData(json.get("Data"));
                        return ret;
                    } else if (Code == 4206) {
                        qrCode.clearQRCodeCache();
                        qrCode.clearAuthInfo();
                        ret.setMessage("用户登录过期，请重新登录");
                        return ret;
                    } else {
                        String message = json.getString("Message");
                        String enumMessage = EnumErrorMessage.getEnumByCode(Code);
                        if (TextUtils.isEmpty(enumMessage)) {
                            ret.setMessage(message);
                        } else {
                            ret.setMessage(enumMessage);
                        }
                        return ret;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                ret.setCode(-4);
                ret.setMessage(e.getMessage());
            }
        } else {
            ret.setCode(response.code());
            ret.setMessage(response.message());
            response.close();
        }
        return ret;
    }


    /**
     * One callback is shared by post and get. OkHttp runs it on its own worker threads, so
     * listener methods are not called on the Android main thread. A network IOException is
     * reported as -1.
     */
    private Callback callback = new Callback() {
        @Override
        public void onFailure(Call call, IOException e) {
            listener.onFailure(-1, e.getMessage());
        }

        @Override
        public void onResponse(Call call, okhttp3.Response response) throws IOException {
            makeResponse(response);
        }
    };

    public void post() {
        builder.url(url);
        // jsonObject.toString() is sent as an application/json body.
        okhttp3.Request request = builder.post(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).build();
        QRCode.okHttpClient.newCall(request).enqueue(callback);
    }

    public void post(onRequestFinishListener listener) {
        this.listener = listener;
        post();
    }

    /**
     * Blocks until the reply arrives, so it must run off the main thread. An IOException comes
     * back as code -11.
     */
    public Response postSync() {
        Response result = new Response();
        builder.url(url);
        okhttp3.Request request = builder.post(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).build();
        try {
            okhttp3.Response response = QRCode.okHttpClient.newCall(request).execute();
            return makeResponseSync(response);
        } catch (IOException e) {
            e.printStackTrace();
            result.setCode(-11);
            result.setMessage(e.getMessage());
        }
        return result;
    }




    public void get() {
        try {
            // The parameters are URL-encoded into a query string. "?" is always added, even when
            // jsonObject is empty, so url should not already have a query part.
            builder.url(url + "?" + Utils.urlEncodeUTF8(jsonObject));
            QRCode.okHttpClient.newCall(builder.build()).enqueue(callback);
        } catch (JSONException e) {
            e.printStackTrace();
            listener.onFailure(-2, e.getMessage());
        }
    }

    public void get(onRequestFinishListener listener) {
        this.listener = listener;
        get();
    }

    /**
     * Blocking GET. A JSONException from encoding gives -1 and an IOException gives -10. Other
     * results come from makeResponseSync.
     */
    public Response getSync() {
        Response result = new Response();
        try {
            builder.url(url + "?" + Utils.urlEncodeUTF8(jsonObject));
            okhttp3.Response response = QRCode.okHttpClient.newCall(builder.build()).execute();
            return makeResponseSync(response);
        } catch (JSONException e) {
            e.printStackTrace();
            result.setCode(-1);
            result.setMessage(e.getMessage());
        } catch (IOException e) {
            e.printStackTrace();
            result.setCode(-10);
            result.setMessage(e.getMessage());
        }
        return result;
    }



    public void getArray() {
    }



    //请求结果回调
    public interface onRequestFinishListener {
        /**
         * Receives the envelope's "Data" value as org.json returns it, which can be a JSONObject,
         * a JSONArray, a primitive or JSONObject.NULL.
         */
        void onResponse(Object object);

        /**
         * code is either the server envelope code, a non-200 HTTP status, or a local negative
         * code: -1 for network failure, -2 for building or encoding parameters, -3 for an
         * unreadable reply.
         */
        void onFailure(int code, String message);
    }
}
