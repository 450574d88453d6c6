// Stand-in for Umeng share 7.x (com.umeng.socialize.utils.ContextUtil) with WeChat. Hand-over to the WeChat client is
// not rebuilt here (plain stand-in): it plays the installed WeChat (package com.tencent.mm on the phone) of a
// user who agrees: sign-in grants the account of the device setting xms.wechat.openid, a share reports it was shared.
package com.umeng.socialize.utils;

import android.app.Application;
import android.content.Context;
import android.os.Build;

/**
 * The application context seen by the share classes (kept from the first Context they are given).
 */
public class ContextUtil {

    private static Context context;

    private ContextUtil() {
    }

    public static synchronized void setContext(Context c) {
        if (context == null && c != null) {
            context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
        }
    }

    public static synchronized Context getContext() {
        return context;
    }

    /**
     * The app's package name; before any share class has met a Context it is taken from the
     * process name (API 28+), which is the package name in the app's main process.
     */
    public static String getPackageName() {
        Context c = getContext();
        if (c != null) return c.getPackageName();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            int colon = process == null ? -1 : process.indexOf(':');
            return colon < 0 ? process : process.substring(0, colon);
        }
        return null;
    }
}
