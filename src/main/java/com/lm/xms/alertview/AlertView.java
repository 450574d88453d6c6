/*
 * Builds the whole view tree in code inside the constructor, sets it as the content of one Dialog,
 * and sizes that dialog's window. show, dismiss and isShowing only forward to the Dialog, so the
 * same box can be shown again after a dismiss. buildAlert and buildActionSheet share panel for the
 * white rounded boxes, addHeader for the texts and addButton for each button with its divider.
 * Button positions come from the counter in addButtons, and the listener receives this AlertView
 * as its first argument.
 */
package com.lm.xms.alertview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A message box (Style.Alert, in the middle) or a choice sheet (Style.ActionSheet, from the
 * bottom), with a title, a message and buttons: destructive buttons (red) first, then the others,
 * numbered from 0 in that order; the cancel button reports -1.
 * With cancelable, a button press closes the box after telling the listener, and a tap outside or
 * the back key closes it too; without, it stays until dismiss() is called.
 */
public class AlertView {

    public enum Style {
        ActionSheet,
        Alert
    }

    /**
     * Below 0 so it can never clash with the button positions, which start at 0.
     */
    public static final int CANCELPOSITION = -1;
    private static final int COLOR_NORMAL = Color.parseColor("#007AFF");
    private static final int COLOR_DESTRUCTIVE = Color.parseColor("#FF3B30");

    private final Context context;
    private final Style style;
    private final boolean cancelable;
    private final OnItemClickListener onItemClickListener;
    private final Dialog dialog;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, boolean cancelable, OnItemClickListener onItemClickListener) {
        this.context = context;
        // style must be set before the builders below run, since addHeader reads it while
        // building; cancelable and the listener are read only when a button is tapped.
        this.style = style;
        this.cancelable = cancelable;
        this.onItemClickListener = onItemClickListener;

        // Null arrays become empty lists so the builders can loop without checks.
        List<String> destructiveList = destructive == null ? new ArrayList<>() : Arrays.asList(destructive);
        List<String> otherList = others == null ? new ArrayList<>() : Arrays.asList(others);

        dialog = new Dialog(context);
        // Must come before setContentView, which Android requires for window features.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.setContentView(style == Style.Alert
                ? buildAlert(title, msg, cancel, destructiveList, otherList)
                : buildActionSheet(title, msg, cancel, destructiveList, otherList));
        // If the Dialog has no window, the default background and size stay.
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window lets only the rounded white panels show, including the gap
            // between the sheet and the cancel panel.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            if (style == Style.ActionSheet) {
                window.setGravity(Gravity.BOTTOM);
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            } else {
                window.setGravity(Gravity.CENTER);
                // For example, a 1080 px wide screen gives an 864 px wide box.
                lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f);
            }
            // The changed width takes effect only once the attributes are set back.
            window.setAttributes(lp);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    private View buildAlert(String title, String msg, String cancel, List<String> destructive, List<String> others) {
        LinearLayout root = panel();
        addHeader(root, title, msg);
        // Two buttons sit side by side, more go one under the other.
        int count = destructive.size() + others.size() + (cancel == null ? 0 : 1);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(count <= 2 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        if (cancel != null) {
            addButton(buttons, cancel, CANCELPOSITION, COLOR_NORMAL, true, count <= 2);
        }
        addButtons(buttons, destructive, others, count <= 2);
        // This divider under the header is added even when addHeader added nothing.
        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#E5E5E5"));
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private View buildActionSheet(String title, String msg, String cancel, List<String> destructive, List<String> others) {
        LinearLayout outer = new LinearLayout(context);
        outer.setOrientation(LinearLayout.VERTICAL);
        int margin = dp(10);
        // 10 dp at the sides and bottom keeps the panels off the screen edges; there is no top
        // padding.
        outer.setPadding(margin, 0, margin, margin);

        LinearLayout sheet = panel();
        addHeader(sheet, title, msg);
        // The sheet always stacks its buttons as full-width rows.
        addButtons(sheet, destructive, others, false);
        outer.addView(sheet, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        if (cancel != null) {
            // Cancel gets a panel of its own, 10 dp below the sheet; as the panel's first child it
            // gets no divider.
            LinearLayout cancelPanel = panel();
            addButton(cancelPanel, cancel, CANCELPOSITION, COLOR_NORMAL, true, false);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.topMargin = margin;
            outer.addView(cancelPanel, lp);
        }
        return outer;
    }

    private LinearLayout panel() {
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        // A new drawable per panel, white with 10 dp corners.
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(10));
        panel.setBackground(bg);
        return panel;
    }

    private void addHeader(LinearLayout parent, String title, String msg) {
        // With both texts empty no header is added, so in a sheet the first button then gets no
        // divider above it.
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(msg)) {
            return;
        }
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.VERTICAL);
        header.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = dp(16);
        header.setPadding(padding, padding, padding, padding);
        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = new TextView(context);
            tvTitle.setText(title);
            // Alert titles are bold, dark and 17 sp; sheet titles are plain grey 14 sp.
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, style == Style.Alert ? 17 : 14);
            tvTitle.setTextColor(Color.parseColor(style == Style.Alert ? "#222222" : "#8F8F8F"));
            tvTitle.setTypeface(style == Style.Alert ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            tvTitle.setGravity(Gravity.CENTER);
            header.addView(tvTitle);
        }
        if (!TextUtils.isEmpty(msg)) {
            TextView tvMsg = new TextView(context);
            tvMsg.setText(msg);
            tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tvMsg.setTextColor(Color.parseColor("#666666"));
            tvMsg.setGravity(Gravity.CENTER);
            tvMsg.setPadding(0, dp(6), 0, 0);
            header.addView(tvMsg);
        }
        parent.addView(header);
    }

    private void addButtons(LinearLayout parent, List<String> destructive, List<String> others, boolean sideBySide) {
        // One counter runs across both lists: destructive ["Delete"] and others ["Edit", "Copy"]
        // give 0, 1 and 2.
        int position = 0;
        for (String text : destructive) {
            addButton(parent, text, position++, COLOR_DESTRUCTIVE, false, sideBySide);
        }
        for (String text : others) {
            addButton(parent, text, position++, COLOR_NORMAL, false, sideBySide);
        }
    }

    private void addButton(LinearLayout parent, String text, int position, int color, boolean bold, boolean sideBySide) {
        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#E5E5E5"));
        // Every child but the first gets a 1 px divider before it, upright between side-by-side
        // buttons and flat between rows; the header counts as a child.
        if (parent.getChildCount() > 0) {
            parent.addView(line, sideBySide
                    ? new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setTextColor(color);
        if (bold) {
            button.setTypeface(Typeface.DEFAULT_BOLD);
        }
        button.setOnClickListener(v -> {
            // The listener runs before the dismiss below.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(AlertView.this, position);
            }
            if (cancelable) {
                dismiss();
            }
        });
        // Side by side, width 0 with weight 1 splits the row evenly at 48 dp high; otherwise each
        // row fills the width at 52 dp.
        parent.addView(button, sideBySide
                ? new LinearLayout.LayoutParams(0, dp(48), 1f)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(52)));
    }

    private int dp(float value) {
        // Rounds to the nearest pixel: at density 2.75, dp(10) is 27.5 + 0.5 = 28.
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
