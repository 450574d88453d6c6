package com.lm.xms.component_base.util.utilcode.util;

import android.os.Build;
import android.text.Html;

public final class EncodeUtils {

    private EncodeUtils() {
    }

    /**
     * Turns HTML markup such as &lt;font color=...&gt; into styled text; null gives "".
     */
    public static CharSequence htmlDecode(String input) {
        if (input == null || input.length() == 0) return "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(input, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(input);
    }
}
