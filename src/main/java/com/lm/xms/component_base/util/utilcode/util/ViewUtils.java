package com.lm.xms.component_base.util.utilcode.util;

import android.os.Handler;
import android.os.Looper;

public final class ViewUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ViewUtils() {
    }

    /**
     * Runs at once when called on the main thread, otherwise posts to it.
     */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
