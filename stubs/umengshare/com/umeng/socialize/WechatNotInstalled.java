// Part of the stand-in for Umeng share 7.x (a helper of the stand-in, not a library type). Hand-over to the WeChat client is
// not rebuilt here (plain stand-in): sharing and WeChat sign-in answer through the listener's onError
// that WeChat is not installed, as on a phone without WeChat.
package com.umeng.socialize;

import android.os.Handler;
import android.os.Looper;

/**
 * The error every WeChat share or sign-in gets from this stand-in, delivered on the main thread.
 */
final class WechatNotInstalled {

    static final String MESSAGE = "没有安装微信客户端 (WeChat is not installed)";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private WechatNotInstalled() {
    }

    static void post(Runnable report) {
        MAIN.post(report);
    }

    static Throwable error() {
        return new IllegalStateException(MESSAGE);
    }
}
