/*
 * Builds its whole layout in code in the constructor: a rounded dark vertical panel holding a
 * spinner above the message text, set as the dialog content. Sizes are written in dp and
 * multiplied by the screen density. The window is made transparent and undimmed so only the panel
 * shows over the screen.
 */
package com.lm.xms.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small dark box with a spinner and a message, in the middle of the screen. A touch outside does
 * not close it; the back key does.
 */
public class CustomLoadingDialog extends Dialog {

    public CustomLoadingDialog(Context context, String msg) {
        super(context);
        // Requested before setContentView, because a Dialog only accepts window feature requests
        // before its content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        // Converts dp to pixels: on a density-3 screen 16dp becomes 48px, and the cast drops any
        // fraction.
        int padding = (int) (16 * density);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, padding, padding, padding);
        content.setMinimumWidth((int) (110 * density));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#CC000000"));
        bg.setCornerRadius(8 * density);
        content.setBackground(bg);

        ProgressBar progressBar = new ProgressBar(context);
        int size = (int) (36 * density);
        content.addView(progressBar, new LinearLayout.LayoutParams(size, size));

        TextView tvMsg = new TextView(context);
        tvMsg.setText(msg);
        tvMsg.setTextColor(Color.WHITE);
        tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = (int) (8 * density);
        content.addView(tvMsg, textParams);

        setContentView(content);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background leaves only the rounded panel visible, and the zero
            // dim amount below keeps the screen behind it undarkened.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0f);
        }
    }
}
