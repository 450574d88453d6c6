/*
 * Installs one process-wide handler that chains to whatever default handler was set before init.
 */
package com.lm.xms.component_base.util.utilcode.util;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Reports uncaught exceptions to a listener, then lets the previous handler deal with them.
 */
public final class CrashUtils {

    private CrashUtils() {
    }

    public interface OnCrashListener {
        void onCrash(String crashInfo, Throwable e);
    }

    public static void init(final OnCrashListener listener) {
        // Captured before it is replaced, so the earlier handler still runs afterwards.
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            if (listener != null) {
                StringWriter trace = new StringWriter();
                e.printStackTrace(new PrintWriter(trace));
                // crashInfo is "Thread: " plus the thread name, a newline, then the full stack
                // trace, e.g. "Thread: main\njava.lang.…".
                listener.onCrash("Thread: " + thread.getName() + "\n" + trace, e);
            }
            if (previous != null) previous.uncaughtException(thread, e);
        });
    }
}
