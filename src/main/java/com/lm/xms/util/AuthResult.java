/*
 * Fills the fields in two passes: first the keys resultStatus, result and memo are copied from the
 * raw map, and any other key is ignored. Then the result text is split on '&' into name=value
 * pairs. A null map leaves every field null; an empty or missing result leaves resultCode and
 * authCode null.
 */
package com.lm.xms.util;

import android.text.TextUtils;

import java.util.Map;

/**
 * The map that AuthTask.authV2 returns. resultStatus and memo are read by key; result is a query
 * string ("success=true&result_code=200&auth_code=...") whose result_code and auth_code are taken
 * out. With removeBrackets, a value wrapped in quotes or braces is unwrapped.
 */
public class AuthResult {
    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            if ("resultStatus".equals(key)) {
                resultStatus = rawResult.get(key);
            } else if ("result".equals(key)) {
                result = rawResult.get(key);
            } else if ("memo".equals(key)) {
                memo = rawResult.get(key);
            }
        }
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // Each pair is cut at its first '=', so "auth_code=a=b" gives "a=b". A pair without '=' is
        // skipped, and a later pair with the same name overwrites an earlier one.
        for (String pair : result.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String name = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            if (removeBrackets) {
                value = removeBrackets(value);
            }
            if ("result_code".equals(name)) {
                resultCode = value;
            } else if ("auth_code".equals(name)) {
                authCode = value;
            }
        }
    }

    private String removeBrackets(String str) {
        // Strips one matching pair only: "{x}" becomes "x" and "{}" becomes empty, while a lone
        // quote or a mixed pair such as "{x\"" is kept as it is.
        if (str.length() >= 2
                && ((str.startsWith("\"") && str.endsWith("\"")) || (str.startsWith("{") && str.endsWith("}")))) {
            return str.substring(1, str.length() - 1);
        }
        return str;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
