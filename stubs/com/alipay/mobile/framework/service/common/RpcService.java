// Stand-in for mPaaS's RpcService: the mobile gateway client. getRpcProxy gives a synchronous
// proxy of an interface whose methods carry @OperationType; each call is POSTed as JSON over HTTP
// to the gateway URL (system property "mobilegw.url", else the manifest meta-data "mobilegw.url",
// else the loopback default) and its reply parsed into the method's return type.
package com.alipay.mobile.framework.service.common;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.alipay.mobile.common.rpc.RpcInterceptor;
import com.alipay.mobile.framework.LauncherApplicationAgent;

import java.lang.annotation.Annotation;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RpcService {

    public static final String GATEWAY_URL_KEY = "mobilegw.url";
    public static final String DEFAULT_GATEWAY_URL = "http://127.0.0.1:8080/mgw.htm";

    /** Interceptors in the order they were added, each with the annotation it applies to. */
    final List<Registration> mInterceptors = new CopyOnWriteArrayList<>();

    @SuppressWarnings("unchecked")
    public <T> T getRpcProxy(Class<T> clazz) {
        return (T) Proxy.newProxyInstance(clazz.getClassLoader(), new Class<?>[]{clazz},
                new RpcInvocationHandler(this, clazz));
    }

    public void addRpcInterceptor(Class<? extends Annotation> clazz, RpcInterceptor interceptor) {
        mInterceptors.add(new Registration(clazz, interceptor));
    }

    /** Read on every call, so a test may set the property at any time. */
    String getGatewayUrl() {
        String url = System.getProperty(GATEWAY_URL_KEY);
        if (!TextUtils.isEmpty(url)) {
            return url;
        }
        Application app = LauncherApplicationAgent.getInstance().getApplicationContext();
        if (app != null) {
            try {
                ApplicationInfo info = app.getPackageManager()
                        .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
                if (info.metaData != null && !TextUtils.isEmpty(info.metaData.getString(GATEWAY_URL_KEY))) {
                    return info.metaData.getString(GATEWAY_URL_KEY);
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return DEFAULT_GATEWAY_URL;
    }

    static final class Registration {
        final Class<? extends Annotation> annotationType;
        final RpcInterceptor interceptor;

        Registration(Class<? extends Annotation> annotationType, RpcInterceptor interceptor) {
            this.annotationType = annotationType;
            this.interceptor = interceptor;
        }
    }
}
