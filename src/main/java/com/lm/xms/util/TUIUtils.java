package com.lm.xms.util;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.qcloud.tuicore.TUILogin;

/**
 * IM start-up for the app: App.init sets the IM up once, TentIMUtils logs in with the chat uid and
 * sign that the server hands out.
 */
public class TUIUtils {

    /**
     * Sets up the IM and TUIKit; chat screens can be opened through TUICore afterwards.
     */
    public static void init(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        TUILogin.init(context, sdkAppID, config, listener);
    }

    /**
     * Logs the user in; the result arrives on the main thread.
     */
    public static void login(String userId, String userSig, V2TIMCallback callback) {
        TUILogin.login(userId, userSig, callback);
    }
}
