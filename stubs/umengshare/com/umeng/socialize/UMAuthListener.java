// Stand-in for Umeng share 7.x (com.umeng.socialize.UMAuthListener) with WeChat. Hand-over to the WeChat client is
// not rebuilt here (plain stand-in): it plays the installed WeChat (package com.tencent.mm on the phone) of a
// user who agrees: sign-in grants the account of the device setting xms.wechat.openid, a share reports it was shared.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * Outcome of UMShareAPI.doOauthVerify / getPlatformInfo; action says which of the two.
 */
public interface UMAuthListener {

    int ACTION_AUTHORIZE = 0;
    int ACTION_GET_PROFILE = 2;

    void onStart(SHARE_MEDIA platform);

    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

    void onError(SHARE_MEDIA platform, int action, Throwable t);

    void onCancel(SHARE_MEDIA platform, int action);
}
