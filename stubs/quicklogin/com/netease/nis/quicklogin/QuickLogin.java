// Stand-in for NetEase Yidun QuickLogin 3.x (com.netease.nis.quicklogin.QuickLogin): carrier one-tap login.
// The carrier one-tap login is not rebuilt here (plain stand-in): fetching the number fails as on a
// phone with no SIM card, so the app falls back to SMS login.
package com.netease.nis.quicklogin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

/**
 * prefetchMobileNumber and onePass answer with their error callback on the main thread (no SIM
 * card, so the carrier cannot give the number); no authorization page is ever opened.
 */
public class QuickLogin {

    private static final String NO_SIM = "未检测到SIM卡 (no SIM card)";

    private static final QuickLogin INSTANCE = new QuickLogin();

    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;
    private String businessId;
    private UnifyUiConfig unifyUiConfig;

    private QuickLogin() {
    }

    public static QuickLogin getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String businessId) {
        this.context = context.getApplicationContext();
        this.businessId = businessId;
    }

    public void setUnifyUiConfig(UnifyUiConfig config) {
        unifyUiConfig = config;
    }

    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        main.post(() -> listener.onGetMobileNumberError("", NO_SIM));
    }

    public void onePass(QuickLoginTokenListener listener) {
        main.post(() -> listener.onGetTokenError("", NO_SIM));
    }

    /** Closes the authorization page; none is open with this stand-in. */
    public void quitActivity() {
    }

    /** Drops a prefetched number; none is ever kept with this stand-in. */
    public void clearScripCache(Context context) {
    }
}
