// Stand-in for TUIKit TUICore: opens a TUIKit screen by its registered name. Both chat names open the
// chat screen of the tuichat stand-in, which reads chatType/chatId/chatName from the bundle.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class TUICore {
    private static final String TAG = "TUICore";
    private static final String CHAT_ACTIVITY = "com.tencent.qcloud.tuikit.tuichat.ui.page.TUIChatActivity";
    private static final Map<String, String> ACTIVITIES = new HashMap<>();

    static {
        ACTIVITIES.put("TUIC2CChatActivity", CHAT_ACTIVITY);
        ACTIVITIES.put("TUIGroupChatActivity", CHAT_ACTIVITY);
    }

    /** Starts the named screen from the application context (TUILogin.init must have run). */
    public static void startActivity(String activityName, Bundle param) {
        Context context = TUILogin.getAppContext();
        String className = ACTIVITIES.get(activityName);
        if (context == null || className == null) {
            Log.e(TAG, "cannot start " + activityName + (context == null ? ": TUILogin.init has not run" : ": unknown name"));
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, className);
        if (param != null) {
            intent.putExtras(param);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
