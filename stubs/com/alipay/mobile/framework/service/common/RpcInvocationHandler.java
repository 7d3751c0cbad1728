// Part of the RpcService stand-in: turns one proxy call into one gateway request (the wire format
// of the mPaaS mobile gateway as this project uses it) and runs the registered interceptors.
package com.alipay.mobile.framework.service.common;

import com.alibaba.fastjson.JSON;
import com.alipay.mobile.common.rpc.RpcException;
import com.alipay.mobile.framework.service.annotation.OperationType;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

final class RpcInvocationHandler implements InvocationHandler {

    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    private static final String RESULT_OK = "1000";

    private static final OkHttpClient sClient = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    private final RpcService mService;
    private final Class<?> mClazz;

    RpcInvocationHandler(RpcService service, Class<?> clazz) {
        mService = service;
        mClazz = clazz;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        OperationType operationType = method.getAnnotation(OperationType.class);
        if (operationType == null) {
            throw new IllegalStateException(method + " has no @OperationType");
        }
        ThreadLocal<Object> retValue = new ThreadLocal<>();
        ThreadLocal<Map<String, Object>> extParams = new ThreadLocal<>();
        extParams.set(new HashMap<String, Object>());
        for (RpcService.Registration r : mService.mInterceptors) {
            Annotation annotation = method.getAnnotation(r.annotationType);
            if (annotation != null && !r.interceptor.preHandle(proxy, retValue, null, mClazz, method,
                    args, annotation, extParams)) {
                return retValue.get();
            }
        }
        byte[] reply = null;
        try {
            reply = post(operationType.value(), args);
            for (RpcService.Registration r : mService.mInterceptors) {
                Annotation annotation = method.getAnnotation(r.annotationType);
                if (annotation != null && !r.interceptor.postHandle(proxy, retValue, reply, mClazz,
                        method, args, annotation)) {
                    return retValue.get();
                }
            }
            return parse(reply, method.getGenericReturnType());
        } catch (RpcException e) {
            for (RpcService.Registration r : mService.mInterceptors) {
                Annotation annotation = method.getAnnotation(r.annotationType);
                if (annotation != null && !r.interceptor.exceptionHandle(proxy, retValue, reply, mClazz,
                        method, args, e, annotation)) {
                    return retValue.get();
                }
            }
            throw e;
        }
    }

    /** POSTs the arguments as a JSON array; answers the reply body or throws RpcException. */
    private byte[] post(String operationType, Object[] args) {
        String body = JSON.toJSONString(args == null ? new Object[0] : args);
        Request request = new Request.Builder()
                .url(mService.getGatewayUrl())
                .header("Operation-Type", operationType)
                .post(RequestBody.create(JSON_TYPE, body))
                .build();
        try (Response response = sClient.newCall(request).execute()) {
            byte[] bytes = response.body() == null ? new byte[0] : response.body().bytes();
            String resultStatus = response.header("Result-Status");
            if (!response.isSuccessful() || (resultStatus != null && !RESULT_OK.equals(resultStatus))) {
                int code = response.code();
                if (response.isSuccessful()) {
                    try {
                        code = Integer.parseInt(resultStatus.trim());
                    } catch (NumberFormatException e) {
                        code = RpcException.DESERIALIZE_ERROR;
                    }
                }
                String memo = response.header("Memo");
                throw new RpcException(code, memo != null ? decode(memo)
                        : new String(bytes, StandardCharsets.UTF_8));
            }
            return bytes;
        } catch (SocketTimeoutException e) {
            throw new RpcException(RpcException.NETWORK_TIMEOUT, String.valueOf(e.getMessage()), e);
        } catch (IOException e) {
            throw new RpcException(RpcException.NETWORK_ERROR, String.valueOf(e.getMessage()), e);
        }
    }

    private static Object parse(byte[] reply, Type returnType) {
        if (returnType == void.class || returnType == Void.class || reply.length == 0) {
            return null;
        }
        try {
            return JSON.parseObject(new String(reply, StandardCharsets.UTF_8), returnType);
        } catch (RuntimeException e) {
            throw new RpcException(RpcException.DESERIALIZE_ERROR, "reply is not " + returnType, e);
        }
    }

    private static String decode(String memo) {
        try {
            return URLDecoder.decode(memo, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return memo;
        }
    }
}
