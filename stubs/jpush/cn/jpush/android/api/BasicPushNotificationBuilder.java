// Stand-in for the JPush Android SDK (cn.jpush.android.api.BasicPushNotificationBuilder). The push
// service is not rebuilt here (plain stand-in): no pushes arrive, so the builder is only kept.
package cn.jpush.android.api;

import android.content.Context;
import android.app.Notification;

/**
 * How push notifications look and alert; notificationDefaults takes Notification.DEFAULT_* flags.
 */
public class BasicPushNotificationBuilder {

    public int notificationDefaults = Notification.DEFAULT_ALL;

    private final Context context;

    public BasicPushNotificationBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public String toString() {
        return "BasicPushNotificationBuilder{notificationDefaults=" + notificationDefaults + "}";
    }
}
