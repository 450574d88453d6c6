// Stand-in for NetEase Yidun QuickLogin 3.x (com.netease.nis.quicklogin.QuickLogin): carrier one-tap login.
// The carrier one-tap login is not rebuilt here (plain stand-in): the phone's SIM holds the number of the
// device setting xms.sim.number (a system property, default 13800000001; empty plays a phone with no SIM card).
package com.netease.nis.quicklogin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

import java.util.UUID;

/**
 * prefetchMobileNumber hands back a token and the SIM's number masked as the carrier shows it
 * (138****0001); onePass stands for the authorization page confirmed by the user and hands back
 * that token with the carrier's access token "sim:<number>", which the server stand-in resolves to
 * the number (Member/1044). With no SIM card both answer with their error callback. Answers come
 * on the main thread; no authorization page is opened.
 */
public class QuickLogin {

    /** The device setting: the number the phone's SIM card holds. */
    public static final String SIM_NUMBER = "xms.sim.number";

    private static final String NO_SIM = "未检测到SIM卡 (no SIM card)";

    private static final QuickLogin INSTANCE = new QuickLogin();

    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;
    private String businessId;
    private UnifyUiConfig unifyUiConfig;
    private String token;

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
        String number = sim();
        if (number.length() < 11) {
            main.post(() -> listener.onGetMobileNumberError("", NO_SIM));
            return;
        }
        String t = token();
        main.post(() -> listener.onGetMobileNumberSuccess(t, number.substring(0, 3) + "****" + number.substring(7)));
    }

    public void onePass(QuickLoginTokenListener listener) {
        String number = sim();
        if (number.length() < 11) {
            main.post(() -> listener.onGetTokenError("", NO_SIM));
            return;
        }
        String t = token();
        main.post(() -> listener.onGetTokenSuccess(t, "sim:" + number));
    }

    private static String sim() {
        return System.getProperty(SIM_NUMBER, "13800000001").trim();
    }

    private synchronized String token() {
        if (token == null) token = UUID.randomUUID().toString().replace("-", "");
        return token;
    }

    /** Closes the authorization page; none is open with this stand-in. */
    public void quitActivity() {
    }

    /** Drops the prefetched token, so the next prefetch or onePass gets a new one. */
    public synchronized void clearScripCache(Context context) {
        token = null;
    }
}
