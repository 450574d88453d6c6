/*
 * Watches the decor view's global layouts and compares the window's visible display height with
 * the last height recorded. The first layout only records that height. Later, a drop of more than
 * 200 px reports keyBoardShow and a rise of more than 200 px reports keyBoardHide, each with the
 * difference. The new height is recorded only when one of these is reported.
 */
package com.lm.xms.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Reports the soft keyboard opening and closing, seen as a change in the visible height of the
 * activity's window. A change of more than 200 px counts.
 */
public class SoftKeyBoardListener {
    private static final int THRESHOLD = 200;
    private final View rootView;
    /**
     * Zero means no layout has been seen yet.
     */
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;

    public SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                // Smaller changes fall through both checks below and are not recorded, so the next
                // change is still measured from the last reported height.
                if (rootViewVisibleHeight == visibleHeight) {
                    return;
                }
                // Example: the height goes from 2000 to 1200. The difference is 800, which is more
                // than 200, so keyBoardShow(800) is called and 1200 becomes the new height.
                if (rootViewVisibleHeight - visibleHeight > THRESHOLD) {
                    // The height is recorded even with no listener set, so a listener added later
                    // still compares against the current height.
                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                if (visibleHeight - rootViewVisibleHeight > THRESHOLD) {
                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                }
            }
        });
    }

    public void setListener(OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        this.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener;
    }

    public interface OnSoftKeyBoardChangeListener {
        /**
         * height: how much the window shrank, about the keyboard's height.
         */
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
