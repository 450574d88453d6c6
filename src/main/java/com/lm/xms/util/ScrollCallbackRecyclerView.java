/*
 * Forwards each real scroll of the list to one listener through scrollChanged, with no deltas. The
 * listener is optional and can be replaced at any time.
 */
package com.lm.xms.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that tells one listener every time its content scrolls.
 */
public class ScrollCallbackRecyclerView extends RecyclerView {
    private ScrollCallbackListener scrollCallbackListener;

    public ScrollCallbackRecyclerView(Context context) {
        super(context);
    }

    public ScrollCallbackRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollCallbackRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScrollCallbackListener(ScrollCallbackListener scrollCallbackListener) {
        this.scrollCallbackListener = scrollCallbackListener;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // RecyclerView also calls onScrolled with both deltas zero after a layout in which nothing
        // moved; such calls are not reported.
        if (scrollCallbackListener != null && (dx != 0 || dy != 0)) {
            scrollCallbackListener.scrollChanged();
        }
    }

    public interface ScrollCallbackListener {
        void scrollChanged();
    }
}
