package com.lm.xms.util;

import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * A dialog that tells its subclass when the user touches outside its window. The touch is then
 * handled as usual (a cancelable dialog still closes).
 */
public abstract class OutsideClickDialog extends Dialog {

    public OutsideClickDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // Checked before super, which may close the dialog on this same touch.
        if (isShowing() && isOutside(event)) {
            onTouchOutside();
        }
        return super.onTouchEvent(event);
    }

    private boolean isOutside(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_DOWN || getWindow() == null) {
            return false;
        }
        View decorView = getWindow().getDecorView();
        final int x = (int) event.getX();
        final int y = (int) event.getY();
        return x < 0 || y < 0 || x > decorView.getWidth() || y > decorView.getHeight();
    }

    /**
     * Called on a touch outside the dialog's window.
     */
    protected abstract void onTouchOutside();
}
