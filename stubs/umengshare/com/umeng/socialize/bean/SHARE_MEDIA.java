// Stand-in for Umeng share 7.x (com.umeng.socialize.bean.SHARE_MEDIA) with WeChat. Hand-over to the WeChat client is
// not rebuilt here (plain stand-in): it plays the installed WeChat (package com.tencent.mm on the phone) of a
// user who agrees: sign-in grants the account of the device setting xms.wechat.openid, a share reports it was shared.
package com.umeng.socialize.bean;

/** Share targets: WeChat chat and WeChat moments. */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
