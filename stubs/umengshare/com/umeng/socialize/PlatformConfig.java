// Stand-in for Umeng share 7.x (com.umeng.socialize.PlatformConfig) with WeChat. Hand-over to the WeChat client is
// not rebuilt here (plain stand-in): it plays the installed WeChat (package com.tencent.mm on the phone) of a
// user who agrees: sign-in grants the account of the device setting xms.wechat.openid, a share reports it was shared.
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
