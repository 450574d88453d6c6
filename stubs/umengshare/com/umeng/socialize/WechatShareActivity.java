// Part of the stand-in for Umeng share 7.x (a helper of the stand-in, not a library type). Hand-over to the WeChat client is
// not rebuilt here (plain stand-in): it plays the installed WeChat (package com.tencent.mm on the phone) of a
// user who agrees: sign-in grants the account of the device setting xms.wechat.openid, a share reports it was shared.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Bundle;

/**
 * WeChat's screen taking a share, in front of the app (which is paused meanwhile): its user sends
 * the card at once (the run's output says what was sent), WeChat closes, and the app, back in front,
 * hears the result.
 */
public class WechatShareActivity extends Activity {

    /** The result report of the share on its way; WeChat takes one share at a time. */
    static Runnable sent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.out.println("[wechat] 已发送: " + getIntent().getStringExtra("what"));
        Runnable report = sent;
        sent = null;
        finish();
        if (report != null) Wechat.post(report);
    }
}
