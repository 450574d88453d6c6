// Stand-in for Umeng share 7.x (com.umeng.socialize.ShareAction) with WeChat. Hand-over to the WeChat client is
// not rebuilt here (plain stand-in): it plays the installed WeChat (package com.tencent.mm on the phone) of a
// user who agrees: sign-in grants the account of the device setting xms.wechat.openid, a share reports it was shared.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;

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

    /**
     * WeChat comes in front of the app with the card, its user sends it, and the resumed app hears the result. The
     * listener hears onStart on the main thread after share() has returned, as the app's callers expect.
     */
    public void share() {
        UMShareListener listener = callback;
        SHARE_MEDIA target = platform;
        if (listener != null) Wechat.post(() -> listener.onStart(target));
        if (Wechat.installed()) {
            WechatShareActivity.sent = listener == null ? null : () -> listener.onResult(target);
            String what = media instanceof UMMin ? ((UMMin) media).getTitle() : media instanceof UMWeb ? ((UMWeb) media).getTitle() : "图片";
            activity.startActivity(new Intent(activity, WechatShareActivity.class).putExtra("what", what));
        } else if (listener != null) {
            Wechat.post(() -> listener.onError(target, new IllegalStateException(Wechat.NOT_INSTALLED)));
        }
    }
}
