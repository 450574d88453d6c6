// Stand-in for the Aliyun Player SDK (cicada core): switch for the player's console log (android.util.Log).
package com.cicada.player.utils;

import android.content.Context;

public class Logger {
    private static final Logger INSTANCE = new Logger();
    private volatile boolean consoleLog = true;

    public static Logger getInstance(Context context) {
        return INSTANCE;
    }

    public void enableConsoleLog(boolean enable) {
        consoleLog = enable;
    }

    public boolean isConsoleLogEnabled() {
        return consoleLog;
    }
}
