// Stand-in for the union ride-QR SDK's JSON helper (JsonUtils), on fastjson.
package com.torderix.sdk.core.util;

import com.alibaba.fastjson.JSON;

public class JsonUtils {

    public static String toJson(Object o) {
        return JSON.toJSONString(o);
    }
}
