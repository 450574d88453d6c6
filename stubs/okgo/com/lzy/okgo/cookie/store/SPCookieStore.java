// Stand-in for OkGo 3.0.4 (com.lzy.okgo.cookie.store.SPCookieStore): cookies kept in SharedPreferences.
package com.lzy.okgo.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Cookies by name/domain/path. Persistent cookies are written to the SharedPreferences file
 * "okgo_cookie" (as their Set-Cookie text) and read back on the next start; session cookies live
 * in memory only. Expired cookies are dropped when met.
 */
public class SPCookieStore implements CookieStore {

    /**
     * Here a cookie matches a request through Cookie.matches(url), which checks domain, path and
     * the secure flag. OkGo's own store keeps cookies per request host and returns every live
     * cookie saved under that host.
     */
    private static final String PREFS = "okgo_cookie";

    private final SharedPreferences prefs;
    private final Map<String, Cookie> cookies = new ConcurrentHashMap<>();

    public SPCookieStore(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            Object value = entry.getValue();
            if (!(value instanceof String)) continue;
            String text = (String) value;
            int bar = text.indexOf('|');
            if (bar < 0) continue;
            HttpUrl origin = HttpUrl.parse(text.substring(0, bar));
            Cookie cookie = origin == null ? null : Cookie.parse(origin, text.substring(bar + 1));
            if (cookie != null && !isExpired(cookie)) {
                cookies.put(entry.getKey(), cookie);
            } else {
                prefs.edit().remove(entry.getKey()).apply();
            }
        }
    }

    @Override
    public void saveCookie(HttpUrl url, List<Cookie> list) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie cookie : list) {
            String key = key(cookie);
            if (isExpired(cookie)) {
                cookies.remove(key);
                editor.remove(key);
                continue;
            }
            cookies.put(key, cookie);
            if (cookie.persistent()) {
                // the origin URL lets a host-only cookie be parsed back for the same host
                String origin = (cookie.secure() ? "https://" : "http://") + cookie.domain() + "/";
                editor.putString(key, origin + "|" + cookie.toString());
            } else {
                editor.remove(key);
            }
        }
        editor.apply();
    }

    @Override
    public List<Cookie> loadCookie(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        Iterator<Map.Entry<String, Cookie>> it = cookies.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Cookie> entry = it.next();
            Cookie cookie = entry.getValue();
            if (isExpired(cookie)) {
                it.remove();
                prefs.edit().remove(entry.getKey()).apply();
            } else if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }

    @Override
    public boolean removeAllCookie() {
        cookies.clear();
        prefs.edit().clear().apply();
        return true;
    }

    private static String key(Cookie cookie) {
        return cookie.name() + "@" + cookie.domain() + cookie.path() + (cookie.hostOnly() ? "" : "|sub");
    }

    private static boolean isExpired(Cookie cookie) {
        return cookie.expiresAt() < System.currentTimeMillis();
    }
}
