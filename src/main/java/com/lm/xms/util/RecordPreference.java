package com.lm.xms.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Search history kept in SharedPreferences as a JSON array, newest first, at most MAX entries.
 */
public class RecordPreference {
    private static final String PREF_NAME = "search_record";
    private static final String KEY_HISTORY = "search_history";
    private static final int MAX = 10;

    /**
     * Puts the keyword first. An equal earlier entry is removed, so a keyword appears once; the
     * oldest entries beyond MAX are dropped. Empty keywords are not stored.
     */
    public static void saveSearchHistory(Context context, String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        List<String> history = getSearchHistory(context);
        history.remove(keyword);
        history.add(0, keyword);
        while (history.size() > MAX) {
            history.remove(history.size() - 1);
        }
        JSONArray array = new JSONArray();
        for (String item : history) {
            array.put(item);
        }
        getPreferences(context).edit().putString(KEY_HISTORY, array.toString()).apply();
    }

    /**
     * Never null; empty when nothing was saved yet.
     */
    public static List<String> getSearchHistory(Context context) {
        List<String> history = new ArrayList<>();
        String saved = getPreferences(context).getString(KEY_HISTORY, "");
        if (TextUtils.isEmpty(saved)) {
            return history;
        }
        try {
            JSONArray array = new JSONArray(saved);
            for (int i = 0; i < array.length(); i++) {
                history.add(array.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return history;
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
