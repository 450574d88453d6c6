/*
 * Holds ARouter route path strings, two extra-key names and an integer request code as public
 * constants. Several login and registration routes are built from one shared prefix.
 */
package com.lm.xms.arouter;

/**
 * ARouter注册页面
 */

public final class Router {

    public static final String JPTabMainActivity = "/main/JPTabMainActivity";


    /**
     * Shared prefix for the entrance routes, so LoginActivity resolves to
     * "/entrance/LoginActivity"; changing it moves every route built from it.
     */
    private static final String entrance = "/entrance/";

    /**
     * Route used by jump code 8 to open a URL.
     */
    public static final String SimpleWebViewActivity = entrance + "SimpleWebViewActivity";

    public static final String WebViewActivity = "/webview/WebViewActivity";

    public static final String WebActivity = "/webview/WebActivity";

    public static final String LoginActivity = entrance + "LoginActivity";

    public static final String LoginActivity2 = entrance + "LoginActivity2";

    public static final String Register01Activity = entrance + "Register01Activity";

    public static final String Register02Activity = entrance + "Register02Activity";

    public static final String CellPhoneActivity = entrance + "CellPhoneActivity";

    public static final String Register04Activity = entrance + "Register04Activity";

    /**
     * Route used by jump code 24, with type and title extras.
     */
    public static final String TradingMessageActivity = entrance + "TradingMessageActivity";

    /**
     * Key names kept as constants so writer and reader use the same string.
     */
    public static final String JUMP_PATH = "jumpPath";

    public static final String JUMP_BUNDLE = "jumpBundle";

    public static final int NEED_LOGIN = 1001;
}
