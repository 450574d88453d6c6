package com.lm.xms.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import java.util.ArrayList;

/**
 * A ScrollView for a page made of sections, with a tab bar that follows it. It reports how far the
 * top part has been scrolled away (0..1, as IdeaNestedScrollView does), and which section is at the
 * top: section i starts at the scroll offset arrayDistance[i]. setPosition scrolls to a section.
 */
public class IdeaScrollView extends ScrollView {
    private ArrayList<Integer> arrayDistance = new ArrayList<>();
    private int currentPosition = 0;
    private OnScrollChangedColorListener onScrollChangedColorListener;
    private OnSelectedIndicateChangedListener onSelectedIndicateChangedListener;

    public IdeaScrollView(Context context) {
        super(context);
    }

    public IdeaScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IdeaScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The list is kept, not copied, so offsets the caller adds later are used too.
     */
    public void setArrayDistance(ArrayList<Integer> arrayDistance) {
        this.arrayDistance = arrayDistance == null ? new ArrayList<>() : arrayDistance;
    }

    public void setPosition(int position) {
        if (position < 0 || position >= arrayDistance.size()) {
            return;
        }
        currentPosition = position;
        smoothScrollTo(0, arrayDistance.get(position));
    }

    public void setOnScrollChangedColorListener(OnScrollChangedColorListener onScrollChangedColorListener) {
        this.onScrollChangedColorListener = onScrollChangedColorListener;
    }

    public void setOnSelectedIndicateChangedListener(OnSelectedIndicateChangedListener onSelectedIndicateChangedListener) {
        this.onSelectedIndicateChangedListener = onSelectedIndicateChangedListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangedColorListener != null) {
            float percentage = IdeaNestedScrollView.fraction(this, t);
            onScrollChangedColorListener.onChanged(percentage);
            // The first half of the fade and the second half, each as 0..1.
            onScrollChangedColorListener.onChangedFirstColor(Math.min(1f, percentage * 2));
            onScrollChangedColorListener.onChangedSecondColor(Math.max(0f, percentage * 2 - 1));
        }
        if (onSelectedIndicateChangedListener == null || arrayDistance.isEmpty()) {
            return;
        }
        if (getChildCount() > 0 && t + getHeight() >= getChildAt(0).getHeight()) {
            // At the bottom the last section is shown as current even if its start is not reached.
            // It is remembered as current, so scrolling back up reports the section reached.
            currentPosition = arrayDistance.size() - 1;
            onSelectedIndicateChangedListener.onScrollBottom(currentPosition);
            return;
        }
        int position = 0;
        for (int i = 0; i < arrayDistance.size(); i++) {
            if (t >= arrayDistance.get(i)) {
                position = i;
            }
        }
        if (position != currentPosition) {
            currentPosition = position;
            onSelectedIndicateChangedListener.onSelectedChanged(position);
        }
    }

    public interface OnScrollChangedColorListener {
        void onChanged(float percentage);

        void onChangedFirstColor(float volume);

        void onChangedSecondColor(float volume);
    }

    public interface OnSelectedIndicateChangedListener {
        void onSelectedChanged(int position);

        void onScrollBottom(int position);
    }
}
