// Stand-in for mPaaS's RpcInterceptor: hooks run around each gateway call whose method carries the
// annotation the interceptor was registered for. Returning false stops the call, which then
// returns the value the hook put in retValue (an exception is then not thrown).
package com.alipay.mobile.common.rpc;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Map;

public interface RpcInterceptor {

    /** Before the request is sent; extParams holds this call's extra values. */
    boolean preHandle(Object proxy, ThreadLocal<Object> retValue, byte[] retRawValue, Class<?> clazz,
                      Method method, Object[] args, Annotation annotation,
                      ThreadLocal<Map<String, Object>> extParams);

    /** After a successful reply, with its raw bytes, before they are parsed. */
    boolean postHandle(Object proxy, ThreadLocal<Object> retValue, byte[] retRawValue, Class<?> clazz,
                       Method method, Object[] args, Annotation annotation);

    /** When the call failed; true lets the exception reach the caller. */
    boolean exceptionHandle(Object proxy, ThreadLocal<Object> retValue, byte[] retRawValue, Class<?> clazz,
                            Method method, Object[] args, RpcException exception, Annotation annotation);
}
