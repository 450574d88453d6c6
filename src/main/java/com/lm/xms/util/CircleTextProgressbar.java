/*
 * The ring is driven by progressChangeTask, one Runnable that reposts itself on the view's message
 * queue every timeMillis/100 ms and stops once progress reaches 0 or 100. start() resets and posts
 * it; stop() and detaching remove it. onDraw reads the same progress field to draw the filled
 * inner circle, the outline and the progress arc, with the text on top. Direction and start value
 * both follow mProgressType, so changing the type resets progress.
 */
package com.lm.xms.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A round text view with a progress ring that runs on its own over a set time. COUNT runs the
 * progress from 0 up to 100, COUNT_BACK from 100 down to 0, one step per hundredth of the time;
 * every step is reported to the listener.
 */
public class CircleTextProgressbar extends AppCompatTextView {

    public enum ProgressType {
        COUNT,
        COUNT_BACK
    }

    public interface OnCountdownProgressListener {
        /**
         * what: the number given with the listener, to tell several bars apart.
         */
        void onProgress(int what, int progress);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcRect = new RectF();
    private int outLineColor = Color.BLACK;
    private int outLineWidth;
    private int inCircleColor = Color.TRANSPARENT;
    private int progressLineColor = Color.BLUE;
    private int progressLineWidth;
    private ProgressType mProgressType = ProgressType.COUNT_BACK;
    private long timeMillis = 3000;
    private int progress = 100;
    private OnCountdownProgressListener mCountdownProgressListener;
    private int listenerWhat = 0;

    private final Runnable progressChangeTask = new Runnable() {
        @Override
        public void run() {
            // Clears any other pending copy so only one chain of steps runs.
            removeCallbacks(this);
            switch (mProgressType) {
                case COUNT:
                    progress += 1;
                    break;
                case COUNT_BACK:
                    progress -= 1;
                    break;
            }
            // With the default 3000 ms and COUNT_BACK, the reported values are 99 down to 0, one
            // every 30 ms. The end value is reported and drawn but not reposted, which ends the
            // run. A time under 100 ms gives a delay of 0.
            if (progress >= 0 && progress <= 100) {
                if (mCountdownProgressListener != null) {
                    mCountdownProgressListener.onProgress(listenerWhat, progress);
                }
                invalidate();
                if (progress > 0 && progress < 100) {
                    postDelayed(this, timeMillis / 100);
                }
            } else {
                // Keeps progress within 0..100 when a step would leave that range.
                progress = validateProgress(progress);
            }
        }
    };

    public CircleTextProgressbar(Context context) {
        this(context, null);
    }

    public CircleTextProgressbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleTextProgressbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        // 2 dp in pixels: at density 3 this is 6 px.
        outLineWidth = (int) (2 * density);
        progressLineWidth = (int) (2 * density);
        setGravity(Gravity.CENTER);
    }

    public void setOutLineColor(int outLineColor) {
        this.outLineColor = outLineColor;
        invalidate();
    }

    public void setInCircleColor(int inCircleColor) {
        this.inCircleColor = inCircleColor;
        invalidate();
    }

    public void setProgressColor(int progressLineColor) {
        this.progressLineColor = progressLineColor;
        invalidate();
    }

    /**
     * In pixels.
     */
    public void setProgressLineWidth(int progressLineWidth) {
        this.progressLineWidth = progressLineWidth;
        invalidate();
    }

    public void setProgressType(ProgressType progressType) {
        this.mProgressType = progressType;
        resetProgress();
        invalidate();
    }

    /**
     * The whole run, in milliseconds.
     */
    public void setTimeMillis(long timeMillis) {
        // Read again at each repost, so a change during a run alters the following steps.
        this.timeMillis = timeMillis;
        invalidate();
    }

    public void setCountdownProgressListener(int what, OnCountdownProgressListener listener) {
        this.listenerWhat = what;
        this.mCountdownProgressListener = listener;
    }

    /**
     * Starts again from the beginning.
     */
    public void start() {
        stop();
        resetProgress();
        // The first step runs on the next pass of the message queue, so the start value (100 or 0)
        // is drawn but not reported.
        post(progressChangeTask);
    }

    public void stop() {
        removeCallbacks(progressChangeTask);
    }

    private void resetProgress() {
        progress = mProgressType == ProgressType.COUNT ? 0 : 100;
    }

    private int validateProgress(int progress) {
        if (progress > 100) {
            return 100;
        } else if (progress < 0) {
            return 0;
        }
        return progress;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the pending step so it stops reposting itself once the view leaves the window.
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float outerRadius = size / 2f;

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(inCircleColor);
        // The inner fill stops at the outline's inner edge.
        canvas.drawCircle(cx, cy, outerRadius - outLineWidth, mPaint);

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(outLineWidth);
        mPaint.setColor(outLineColor);
        // A stroke is centred on its radius, so reducing the radius by half the width keeps the
        // whole outline inside the view.
        canvas.drawCircle(cx, cy, outerRadius - outLineWidth / 2f, mPaint);

        mPaint.setStrokeWidth(progressLineWidth);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(progressLineColor);
        // Puts the arc just inside the outline, again allowing for half of its own stroke.
        float inset = outLineWidth + progressLineWidth / 2f;
        mArcRect.set(cx - outerRadius + inset, cy - outerRadius + inset, cx + outerRadius - inset, cy + outerRadius - inset);
        // Starts at 12 o'clock (-90 degrees) and sweeps clockwise in proportion: progress 25 gives
        // 90 degrees.
        canvas.drawArc(mArcRect, -90, 360 * progress / 100f, false, mPaint);

        // Drawn last so the text lies over the circles.
        super.onDraw(canvas);
    }
}
