// Stand-in for Umeng share 7.x (com.umeng.socialize.PlatformConfig) with WeChat. Hand-over to the WeChat client is
// not rebuilt here (plain stand-in): sharing and WeChat sign-in answer through the listener's onError
// that WeChat is not installed, as on a phone without WeChat.
package com.umeng.socialize;

/**
 * App id/secret of the WeChat platform and the FileProvider authority used to share files.
 */
public class PlatformConfig {

    private static String weixinAppId;
    private static String weixinAppSecret;
    private static String wxFileProvider;

    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
        weixinAppSecret = appSecret;
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }
}
