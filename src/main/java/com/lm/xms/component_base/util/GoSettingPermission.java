package com.lm.xms.component_base.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens this app's page in the system settings, where the user can grant permissions.
 */
public class GoSettingPermission {

    /**
     * @param isFinish    finish the calling activity after opening the settings page
     * @param requestCode passed to startActivityForResult, so the caller sees it on return
     */
    public static void start(Activity activity, boolean isFinish, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, requestCode);
        if (isFinish) activity.finish();
    }
}
