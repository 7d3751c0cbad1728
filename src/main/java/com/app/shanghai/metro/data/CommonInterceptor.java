/*
 * Hooks into RPC calls to watch responses for the codes 2007, 2008 and 2009. When one appears, it
 * reports the raw body, the call's annotation and the current auth token through BuriedPointUtil.
 * All three hooks return true on every path, and only postHandle does any work.
 */
package com.app.shanghai.metro.data;

import com.alibaba.fastjson.JSON;
import com.alipay.mobile.common.rpc.RpcException;
import com.alipay.mobile.common.rpc.RpcInterceptor;
import com.alipay.mobile.common.transport.utils.StringUtils;
import com.app.shanghai.metro.base.ResponseData;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.BuriedPointUtil;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Map;

public class CommonInterceptor implements RpcInterceptor {

    @Override
    public boolean preHandle(Object o, ThreadLocal<Object> threadLocal, byte[] bytes, Class<?> aClass, Method method, Object[] objects, Annotation annotation, ThreadLocal<Map<String, Object>> threadLocal1) {
        return true;
    }

    @Override
    public boolean postHandle(Object o, ThreadLocal<Object> threadLocal, byte[] bytes, Class<?> aClass, Method method, Object[] objects, Annotation annotation) {
         try {
            // Decodes the body with the platform default charset. A null body throws here and is
            // swallowed by the empty catch below.
            String result = new String(bytes);
            ResponseData responseData = JSON.parseObject(result,ResponseData.class);
            // The null check skips bodies that parse to no object, so reading errCode cannot throw
            // on them.
            if(responseData != null){
                if(StringUtils.equals(responseData.errCode,"2007") || StringUtils.equals(responseData.errCode,"2008") || StringUtils.equals(responseData.errCode,"2009")){
                    // annotation.toString() throws if no annotation was passed. That failure, like
                    // a parse error, is dropped by the empty catch, and the method still returns
                    // true.
                    BuriedPointUtil.getInstance().appToken("fail","接口返回authToken过期"+ result+"--"+annotation.toString()+ "---"+ AppUserInfoUitl.getInstance().getAuthToken());
                }
            }
        } catch (Exception exception){

        }
        return true;
    }

    @Override
    public boolean exceptionHandle(Object o, ThreadLocal<Object> threadLocal, byte[] bytes, Class<?> aClass, Method method, Object[] objects, RpcException e, Annotation annotation) {
        return true;
    }

}
