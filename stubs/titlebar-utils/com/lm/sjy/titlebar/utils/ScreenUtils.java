// Stand-in for the screen helper of the app maker's former title bar module (com.lm.sjy.titlebar.utils),
// kept because com.lm.xms.util.ScreenUtils has no density(). Written from the app's calls.
package com.lm.sjy.titlebar.utils;

import android.content.Context;

public class ScreenUtils {

    /** Pixels per dp. */
    public static float density(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
