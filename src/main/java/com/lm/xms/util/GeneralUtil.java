package com.lm.xms.util;

import android.text.TextUtils;

import com.lm.xms.component_base.okgo.HttpApi;

import java.util.regex.Pattern;

public class GeneralUtil {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * An image address as the server gives it: full addresses stay as they are, a path is taken
     * relative to the web site root (HttpApi.URL). Null or empty stays as it is.
     */
    public static String getImagePath(String path) {
        if (TextUtils.isEmpty(path) || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return HttpApi.URL + (path.startsWith("/") ? "" : "/") + path;
    }

    /**
     * A mainland mobile number: 11 digits starting with 1 and then 3 to 9.
     */
    public static boolean isMobileNumber(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }
}
