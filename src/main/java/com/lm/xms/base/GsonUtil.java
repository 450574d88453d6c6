package com.lm.xms.base;

import com.google.gson.Gson;

/**
 * One shared Gson for turning reply text into beans.
 */
public class GsonUtil {
    private static GsonUtil instance;
    private final Gson gson = new Gson();

    private GsonUtil() {
    }

    public static synchronized GsonUtil gsonIntance() {
        if (instance == null) {
            instance = new GsonUtil();
        }
        return instance;
    }

    /**
     * Returns null for null or empty text, as Gson does.
     */
    public <T> T gsonToBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }
}
