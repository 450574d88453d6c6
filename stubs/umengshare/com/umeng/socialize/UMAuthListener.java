// Stand-in for Umeng share 7.x (com.umeng.socialize.UMAuthListener) with WeChat. Hand-over to the WeChat client is
// not rebuilt here (plain stand-in): sharing and WeChat sign-in answer through the listener's onError
// that WeChat is not installed, as on a phone without WeChat.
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
