package com.lm.xms.component_base.util.utilcode.util;

import android.app.Application;

/**
 * Holds the application for the other utilities of this package.
 */
public final class Utils {

    private static Application sApp;

    private Utils() {
    }

    public static void init(Application app) {
        sApp = app;
    }

    public static Application getApp() {
        if (sApp == null) throw new IllegalStateException("Utils.init(Application) has not been called");
        return sApp;
    }
}
