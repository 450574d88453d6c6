package com.lm.xms.util;

/**
 * Guards against double taps. A click counts as a fast double click when the same button was
 * clicked less than the interval ago (1 second unless given); a click on another button never
 * does. Only the last click is remembered, shared by the whole app.
 */
public class ClickUtils {
    private static final long DIFF = 1000;
    private static long lastClickTime = 0;
    private static int lastButtonId = -1;

    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(-1, DIFF);
    }

    public static boolean isFastDoubleClick(int buttonId) {
        return isFastDoubleClick(buttonId, DIFF);
    }

    /**
     * A double click is reported without moving the remembered time, so steady tapping stays
     * blocked only until the interval after the first accepted tap has passed.
     */
    public static synchronized boolean isFastDoubleClick(int buttonId, long diff) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (lastButtonId == buttonId && lastClickTime > 0 && timeD >= 0 && timeD < diff) {
            return true;
        }
        lastClickTime = time;
        lastButtonId = buttonId;
        return false;
    }
}
