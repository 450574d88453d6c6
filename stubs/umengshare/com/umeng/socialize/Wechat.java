// Part of the stand-in for Umeng share 7.x (a helper of the stand-in, not a library type). Hand-over to the WeChat client is
// not rebuilt here (plain stand-in): it plays the installed WeChat (package com.tencent.mm on the phone) of a
// user who agrees: sign-in grants the account of the device setting xms.wechat.openid, a share reports it was shared.
package com.umeng.socialize;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.utils.ContextUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * The WeChat client as the stand-in plays it. Its signed-in account is the device setting
 * xms.wechat.openid (a system property, default oXmsWechatUser0001) with the nickname of
 * xms.wechat.nickname (default 微信用户); the avatar is a picture of the server stand-in. Without
 * com.tencent.mm on the phone every share and sign-in fails as "not installed". Answers come on the
 * main thread.
 */
final class Wechat {

    static final String NOT_INSTALLED = "没有安装微信客户端 (WeChat is not installed)";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Wechat() {
    }

    static void post(Runnable report) {
        MAIN.post(report);
    }

    static boolean installed() {
        Context c = ContextUtil.getContext();
        try {
            return c != null && c.getPackageManager().getPackageInfo("com.tencent.mm", 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** What WeChat grants on sign-in: the authorization, plus the profile when asked for it. */
    static Map<String, String> grant(boolean profile) {
        String openid = System.getProperty("xms.wechat.openid", "oXmsWechatUser0001");
        Map<String, String> data = new HashMap<>();
        data.put("uid", "un" + openid);
        data.put("openid", openid);
        data.put("unionid", "un" + openid);
        data.put("access_token", "wx-" + openid);
        data.put("accessToken", "wx-" + openid);
        data.put("expiration", String.valueOf(System.currentTimeMillis() + 7200_000L));
        if (profile) {
            String nickname = System.getProperty("xms.wechat.nickname", "微信用户");
            String avatar = host() + "/files/seed-wechat-avatar.png";
            data.put("name", nickname);
            data.put("nickname", nickname);
            data.put("gender", "男");
            data.put("sex", "1");
            data.put("iconurl", avatar);
            data.put("headimgurl", avatar);
        }
        return data;
    }

    /** The server stand-in's host (class-path resource xms-server.properties), which serves the avatar. */
    private static String host() {
        Properties p = new Properties();
        try (InputStream in = Wechat.class.getClassLoader().getResourceAsStream("xms-server.properties")) {
            if (in != null) p.load(in);
        } catch (java.io.IOException ignored) {
            // no avatar host
        }
        return p.getProperty("host", "").trim();
    }
}
