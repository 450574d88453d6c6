package com.lm.xms.component_base.util.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named SharedPreferences store of the application.
 */
public final class SPUtils {

    private final SharedPreferences sp;

    private SPUtils(String name) {
        sp = Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * The store of the current application; the platform keeps one SharedPreferences per name.
     */
    public static SPUtils getInstance(String name) {
        return new SPUtils(name);
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    /**
     * Returns "" when the key was never written.
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public void clear() {
        sp.edit().clear().apply();
    }
}
