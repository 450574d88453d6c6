// Stand-in for Umeng share 7.x (com.umeng.socialize.Config) with WeChat. Hand-over to the WeChat client is
// not rebuilt here (plain stand-in): it plays the installed WeChat (package com.tencent.mm on the phone) of a
// user who agrees: sign-in grants the account of the device setting xms.wechat.openid, a share reports it was shared.
package com.umeng.socialize;

/**
 * Global share settings: which build of a WeChat mini program a UMMin opens.
 */
public class Config {

    /** 0 release, 1 test, 2 preview. */
    static int miniType;

    private Config() {
    }

    public static void setMiniTest() {
        miniType = 1;
    }

    public static void setMiniPreView() {
        miniType = 2;
    }
}
