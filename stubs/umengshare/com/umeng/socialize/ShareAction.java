// Stand-in for Umeng share 7.x (com.umeng.socialize.ShareAction) with WeChat. Hand-over to the WeChat client is
// not rebuilt here (plain stand-in): sharing and WeChat sign-in answer through the listener's onError
// that WeChat is not installed, as on a phone without WeChat.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.ContextUtil;

/**
 * One share: the media, the platform and the listener, then share().
 */
public class ShareAction {

    private final Activity activity;
    private Object media;
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
        ContextUtil.setContext(activity);
    }

    public ShareAction withMedia(UMImage image) {
        media = image;
        return this;
    }

    public ShareAction withMedia(UMMin min) {
        media = min;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        media = web;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        UMShareListener listener = callback;
        if (listener == null) return;
        SHARE_MEDIA target = platform;
        listener.onStart(target);
        WechatNotInstalled.post(() -> listener.onError(target, WechatNotInstalled.error()));
    }
}
