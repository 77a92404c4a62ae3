/*
 * Shares one lazily built Gson, set to the date pattern yyyy-MM-dd HH:mm:ss, across the JSON
 * conversion helpers below.
 */
package com.calveria.libutilscommon.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

public class GsonUtils {
    private static Gson gson;

    /**
     * synchronized, so concurrent first calls create a single instance, which every helper then
     * reuses.
     */
    public static synchronized Gson getGson() {
        if (gson == null) {
            gson = buildGson();
        }
        return gson;
    }

    private static Gson buildGson() {
        return new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
    }

    public static String toJson2(Object obj) {
        return getGson().toJson(obj);
    }

    public static <T> T fromJson2(String json, Class<T> cls) {
        return getGson().fromJson(json, cls);
    }

    /**
     * Takes a Type so that generic targets, such as a List of some element class, keep their
     * element type.
     */
    public static <T> T fromJsonType(String json, Type typeOfT) {
        return getGson().fromJson(json, typeOfT);
    }
}
