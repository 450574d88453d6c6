// Stand-in for the JPush Android SDK (cn.jpush.android.api.JPushInterface). The push service and its
// server are not rebuilt here (plain stand-in): init registers nowhere, so the registration id stays
// "" (as the SDK gives before its first successful registration) and no push ever arrives.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Static entry of the push SDK: debug mode, init, registration id and notification builders.
 */
public class JPushInterface {

    private static final String TAG = "JPush";

    private static boolean debugMode;
    private static Context appContext;
    private static BasicPushNotificationBuilder defaultBuilder;
    private static final Map<Integer, BasicPushNotificationBuilder> builders = new HashMap<>();

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        if (debugMode) Log.d(TAG, "init: push service not available, not registered");
    }

    /** "" until registered, which never happens with this stand-in. */
    public static String getRegistrationID(Context context) {
        return "";
    }

    public static synchronized void setDefaultPushNotificationBuilder(BasicPushNotificationBuilder builder) {
        defaultBuilder = builder;
    }

    public static synchronized void setPushNotificationBuilder(Integer builderId, BasicPushNotificationBuilder builder) {
        builders.put(builderId, builder);
    }
}
