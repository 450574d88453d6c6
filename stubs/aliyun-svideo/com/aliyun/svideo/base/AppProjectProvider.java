// Stand-in for the Aliyun short-video modules: finds the app's AppProject, named by the application
// meta-data "com.aliyun.svideo.base.AppProject" (value: the implementing class), makes it once and inits it.
package com.aliyun.svideo.base;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public class AppProjectProvider {
    public static final String META_DATA_NAME = "com.aliyun.svideo.base.AppProject";
    private static AppProject appProject;

    /** Null when the manifest names no implementation or it cannot be made. */
    public static synchronized AppProject get(Context context) {
        if (appProject == null) {
            try {
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                String className = info.metaData == null ? null : info.metaData.getString(META_DATA_NAME);
                if (className != null) {
                    AppProject project = (AppProject) Class.forName(className).getDeclaredConstructor().newInstance();
                    project.init(context.getApplicationContext());
                    appProject = project;
                }
            } catch (Exception e) {
                Log.e("AppProjectProvider", "cannot make the AppProject named in the manifest", e);
            }
        }
        return appProject;
    }
}
