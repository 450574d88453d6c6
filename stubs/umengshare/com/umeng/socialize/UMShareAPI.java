// Stand-in for Umeng share 7.x (com.umeng.socialize.UMShareAPI) with WeChat. Hand-over to the WeChat client is
// not rebuilt here (plain stand-in): it plays the installed WeChat (package com.tencent.mm on the phone) of a
// user who agrees: sign-in grants the account of the device setting xms.wechat.openid, a share reports it was shared.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.ContextUtil;

import java.util.Map;

/**
 * Sign-in with a platform (WeChat OAuth and profile): WeChat grants its signed-in account.
 */
public class UMShareAPI {

    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        ContextUtil.setContext(context);
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        report(platform, UMAuthListener.ACTION_AUTHORIZE, listener);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        report(platform, UMAuthListener.ACTION_GET_PROFILE, listener);
    }

    private static void report(SHARE_MEDIA platform, int action, UMAuthListener listener) {
        if (listener == null) return;
        listener.onStart(platform);
        if (!Wechat.installed()) {
            Wechat.post(() -> listener.onError(platform, action, new IllegalStateException(Wechat.NOT_INSTALLED)));
            return;
        }
        Map<String, String> data = Wechat.grant(action == UMAuthListener.ACTION_GET_PROFILE);
        Wechat.post(() -> listener.onComplete(platform, action, data));
    }

    /** WeChat's answer is handed to the listener directly, so there is nothing to pass on. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
