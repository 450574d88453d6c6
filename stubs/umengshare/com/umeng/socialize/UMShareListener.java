// Stand-in for Umeng share 7.x (com.umeng.socialize.UMShareListener) with WeChat. Hand-over to the WeChat client is
// not rebuilt here (plain stand-in): sharing and WeChat sign-in answer through the listener's onError
// that WeChat is not installed, as on a phone without WeChat.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Outcome of ShareAction.share(); called on the main thread.
 */
public interface UMShareListener {

    void onStart(SHARE_MEDIA platform);

    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable t);

    void onCancel(SHARE_MEDIA platform);
}
