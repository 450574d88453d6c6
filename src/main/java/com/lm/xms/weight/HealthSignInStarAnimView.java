/*
 * Fourteen stars get random positions, stored as fractions of the view's size, and random start
 * delays of less than half the run. One linear animator from 0 to 1 drives a shared progress
 * value, and onDraw turns that value into each star's own phase, size and alpha. A progress of -1
 * means idle and draws nothing; it is set when a run ends, is cancelled or the view leaves the
 * window. Calling startAnim during a run cancels that run and starts over with new stars.
 */
package com.lm.xms.weight;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.Random;

/**
 * Twinkling stars over a reward picture. startAnim scatters stars over the view and lets each one
 * grow and fade once, at its own moment, over two seconds; the view is empty before and after.
 */
public class HealthSignInStarAnimView extends View {
    private static final int STAR_COUNT = 14;
    private static final long DURATION = 2000;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private final Random random = new Random();
    private final float[] starX = new float[STAR_COUNT];
    private final float[] starY = new float[STAR_COUNT];
    private final float[] starDelay = new float[STAR_COUNT];
    private final float maxStarRadius;
    private ValueAnimator animator;
    /**
     * -1 marks idle; onDraw returns early on any negative value.
     */
    private float progress = -1f;

    public HealthSignInStarAnimView(Context context) {
        this(context, null);
    }

    public HealthSignInStarAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HealthSignInStarAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maxStarRadius = 8 * context.getResources().getDisplayMetrics().density;
        paint.setColor(Color.parseColor("#FFDD00"));
        paint.setStyle(Paint.Style.FILL);
    }

    public void startAnim() {
        stopAnim();
        for (int i = 0; i < STAR_COUNT; i++) {
            // These are fractions from 0 to 1; they are multiplied by the current width and height
            // only at draw time, so the stars follow a change of size.
            starX[i] = random.nextFloat();
            starY[i] = random.nextFloat();
            // Delays are below 0.5 and each star lives for 0.5 of the run, so every star finishes
            // before progress reaches 1.
            starDelay[i] = random.nextFloat() * 0.5f;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            // The last frame clears the view instead of leaving it drawn at progress 1.
            if (progress >= 1f) {
                progress = -1f;
            }
            invalidate();
        });
        animator.start();
    }

    private void stopAnim() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        progress = -1f;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels a running animator so that it stops invalidating a view that is no longer
        // attached.
        stopAnim();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (progress < 0) {
            return;
        }
        for (int i = 0; i < STAR_COUNT; i++) {
            // Each star lives for half the run, starting at its own delay: it grows, then shrinks.
            float local = (progress - starDelay[i]) / 0.5f;
            if (local <= 0f || local >= 1f) {
                continue;
            }
            // The scale rises linearly to 1 at the middle of the star's life and falls back to 0.
            // For example, with a delay of 0.2 and a progress of 0.3, local is 0.2, so the scale
            // is 0.4 and the alpha 102; at a progress of 0.45 local is 0.5 and the star is full
            // size and opaque.
            float scale = local < 0.5f ? local * 2 : (1 - local) * 2;
            paint.setAlpha((int) (255 * scale));
            drawStar(canvas, starX[i] * getWidth(), starY[i] * getHeight(), maxStarRadius * scale);
        }
    }

    /**
     * A four-pointed sparkle.
     */
    private void drawStar(Canvas canvas, float cx, float cy, float r) {
        // Inner corners at a quarter of the radius give four thin points along the axes; the path
        // object is reset and reused for every star.
        float inner = r / 4;
        starPath.reset();
        starPath.moveTo(cx, cy - r);
        starPath.lineTo(cx + inner, cy - inner);
        starPath.lineTo(cx + r, cy);
        starPath.lineTo(cx + inner, cy + inner);
        starPath.lineTo(cx, cy + r);
        starPath.lineTo(cx - inner, cy + inner);
        starPath.lineTo(cx - r, cy);
        starPath.lineTo(cx - inner, cy - inner);
        starPath.close();
        canvas.drawPath(starPath, paint);
    }
}
