package com.lm.xms.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

/**
 * A NestedScrollView that reports how far the top part has been scrolled away, as a fraction from
 * 0 (at the top) to 1 (scrolled by the height of the top part or more). The top part is the first
 * child of the scrolled content, usually the banner.
 */
public class IdeaNestedScrollView extends NestedScrollView {
    private OnScrollChangedColorListener onScrollChangedColorListener;

    public IdeaNestedScrollView(Context context) {
        super(context);
    }

    public IdeaNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IdeaNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollChangedColorListener(OnScrollChangedColorListener onScrollChangedColorListener) {
        this.onScrollChangedColorListener = onScrollChangedColorListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangedColorListener != null) {
            onScrollChangedColorListener.onChanged(fraction(this, t));
        }
    }

    /**
     * scrollY over the height of the content's first child, clamped to 0..1.
     */
    static float fraction(ViewGroup scrollView, int scrollY) {
        int range = 0;
        if (scrollView.getChildCount() > 0) {
            View content = scrollView.getChildAt(0);
            if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0) {
                range = ((ViewGroup) content).getChildAt(0).getHeight();
            } else {
                range = content.getHeight();
            }
        }
        if (range <= 0) {
            range = scrollView.getHeight();
        }
        if (range <= 0) {
            return scrollY > 0 ? 1f : 0f;
        }
        float f = (float) scrollY / range;
        return Math.max(0f, Math.min(1f, f));
    }

    public interface OnScrollChangedColorListener {
        void onChanged(float percentage);
    }
}
