package com.lm.xms.component_base.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The application's list of open activities, in the order they were created.
 */
public class ActivityControl {

    private final List<Activity> activities = new ArrayList<>();

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every open activity except the one given.
     */
    public void finishAllExcept(Activity except) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity != except && !activity.isFinishing()) activity.finish();
        }
    }

    /**
     * Leaves the app by finishing every open activity.
     */
    public void appExit() {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) activity.finish();
        }
        activities.clear();
    }
}
