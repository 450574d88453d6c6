// Stand-in for Umeng share 7.x (com.umeng.socialize.media.UMImage) with WeChat. Hand-over to the WeChat client is
// not rebuilt here (plain stand-in): it plays the installed WeChat (package com.tencent.mm on the phone) of a
// user who agrees: sign-in grants the account of the device setting xms.wechat.openid, a share reports it was shared.
package com.umeng.socialize.media;

import android.content.Context;

import com.umeng.socialize.utils.ContextUtil;

/**
 * An image to share, given as a URL or a local path.
 */
public class UMImage {

    private final String source;

    public UMImage(Context context, String urlOrPath) {
        ContextUtil.setContext(context);
        this.source = urlOrPath;
    }

    @Override
    public String toString() {
        return "UMImage{" + source + "}";
    }
}
