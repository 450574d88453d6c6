/*
 * Clips this layout's drawing to a circle centred in the view whose radius grows over 300 ms each
 * time the view is attached, then draws it unclipped. An animator drives fraction from 0 to 1 and
 * invalidates on each frame; draw turns fraction into the radius.
 */
package com.lm.xms.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout that appears with a ripple: when attached, it is revealed as a circle growing from
 * its centre until it covers the whole view.
 */
public class RippleLayout extends FrameLayout {
    private static final long DURATION = 300;
    private final Path clipPath = new Path();
    /**
     * 1 means fully shown. It starts at 1 so anything drawn before attachment is not clipped.
     */
    private float fraction = 1f;
    private ValueAnimator animator;

    public RippleLayout(Context context) {
        this(context, null);
    }

    public RippleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without this, a FrameLayout with no background skips draw(), and the clip would never be
        // applied.
        setWillNotDraw(false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> {
            fraction = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Reset so the view is fully shown until the next attach starts the animator again.
        fraction = 1f;
        super.onDetachedFromWindow();
    }

    @Override
    public void draw(Canvas canvas) {
        if (fraction >= 1f) {
            super.draw(canvas);
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Half the diagonal, so the full circle covers the corners: a 200×150 view gives radius
        // 125, and at fraction 0.5 the radius is 62.5.
        float maxRadius = (float) Math.hypot(cx, cy);
        clipPath.reset();
        clipPath.addCircle(cx, cy, maxRadius * fraction, Path.Direction.CW);
        // Saving and restoring keeps the clip from affecting whatever the parent draws after this
        // view.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}
