/*
 * Static colour settings are read on every call, so a colour set once styles every toast shown
 * afterwards.
 */
package com.lm.xms.component_base.util.utilcode.util;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Toasts from any thread. The background and text colours, once set, apply to every later toast.
 */
public final class ToastUtils {

    /**
     * Marker meaning "no colour set"; a colour equal to it is treated as unset and never applied.
     */
    private static final int COLOR_DEFAULT = 0xFEFFFFFF;

    private static int sBgColor = COLOR_DEFAULT;
    private static int sMsgColor = COLOR_DEFAULT;

    private ToastUtils() {
    }

    public static void setBgColor(int backgroundColor) {
        sBgColor = backgroundColor;
    }

    public static void setMsgColor(int msgColor) {
        sMsgColor = msgColor;
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    /**
     * Nothing is shown for null or empty text.
     */
    private static void show(CharSequence text, int duration) {
        if (TextUtils.isEmpty(text)) return;
        // The toast is created and shown on the main thread, and the colour fields are read when
        // it runs, not when show is called.
        ViewUtils.runOnUiThread(() -> {
            Toast toast = Toast.makeText(Utils.getApp(), text, duration);
            View view = toast.getView();
            // A toast without a view is shown with its default look.
            if (view != null) {
                if (sBgColor != COLOR_DEFAULT) {
                    Drawable background = view.getBackground();
                    if (background != null) {
                        // SRC_IN tints the existing background and keeps its shape; only a view
                        // with no background gets a flat colour.
                        background.setColorFilter(sBgColor, PorterDuff.Mode.SRC_IN);
                    } else {
                        view.setBackgroundColor(sBgColor);
                    }
                }
                if (sMsgColor != COLOR_DEFAULT) {
                    // android.R.id.message is the text view of the standard toast layout; if it is
                    // absent, the text keeps its default colour.
                    TextView message = view.findViewById(android.R.id.message);
                    if (message != null) message.setTextColor(sMsgColor);
                }
            }
            toast.show();
        });
    }
}
