package com.app.shanghai.metro.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON conversions with fastjson. Parsing failures give null (object) or an empty list (list)
 * rather than throwing.
 */
public class JsonUtil {

    private JsonUtil() {
    }

    /**
     * The JSON text of any object, list or map: ["1","2"] for a list of "1" and "2".
     */
    public static String objetcToJson(Object object) {
        return JSON.toJSONString(object);
    }

    public static <T> T jsonToObject(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return JSON.parseObject(json, clazz);
        } catch (Exception e) {
            LogUtil.e("JsonUtil", "jsonToObject: " + e.getMessage());
            return null;
        }
    }

    public static <T> List<T> jsonToList(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        try {
            List<T> list = JSON.parseArray(json, clazz);
            return list != null ? list : new ArrayList<T>();
        } catch (Exception e) {
            LogUtil.e("JsonUtil", "jsonToList: " + e.getMessage());
            return new ArrayList<>();
        }
    }
}
