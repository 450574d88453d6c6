/*
 * Draws one filled circle whose position an animator moves on every frame. Call setStartPosition
 * and setEndPosition before startBeizerAnimation: the start setter also places the ball, and the
 * animation reads both points once, when it begins. The given points mark the top-left corner of
 * the ball's square, not its centre. When the run ends the ball removes itself from its parent and
 * then calls the listener, so the caller only has to add it to a parent and start it.
 */
package com.lm.xms.weight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

/**
 * The "add to cart" ball: a small dot that flies from the start point to the end point along a
 * curve (a quadratic Bezier through a control point above both), then removes itself and tells the
 * listener. Points are in the coordinates of the parent the ball was added to.
 */
public class BallView extends View {
    private static final long DURATION = 500;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int radius;
    private Point startPosition = new Point();
    private Point endPosition = new Point();
    private BallViewListener viewListener;
    private float ballX;
    private float ballY;

    public BallView(Context context) {
        this(context, null);
    }

    public BallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8 dp in pixels, so the ball is 16 dp across.
        radius = (int) (8 * context.getResources().getDisplayMetrics().density);
        paint.setColor(Color.parseColor("#FD6023"));
        // The view fills its parent, so the ball can be drawn anywhere between the two points
        // without being clipped by its own bounds.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setStartPosition(Point startPosition) {
        this.startPosition = startPosition;
        ballX = startPosition.x;
        ballY = startPosition.y;
    }

    public void setEndPosition(Point endPosition) {
        this.endPosition = endPosition;
    }

    public void setViewListener(BallViewListener viewListener) {
        this.viewListener = viewListener;
    }

    public void startBeizerAnimation() {
        final Point start = startPosition;
        final Point end = endPosition;
        final float controlX = (start.x + end.x) / 2f;
        // The control point sits midway across and 200 px above the higher of the two points. For
        // example, start (100, 800) and end (500, 300) give a control point of (300, 100); at t =
        // 0.5 the ball is at (300, 325), above the straight line between the points.
        final float controlY = Math.min(start.y, end.y) - 200;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        // Accelerating: the ball starts slowly and is fastest as it lands.
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addUpdateListener(animation -> {
            float t = (float) animation.getAnimatedValue();
            float u = 1 - t;
            ballX = u * u * start.x + 2 * u * t * controlX + t * t * end.x;
            ballY = u * u * start.y + 2 * u * t * controlY + t * t * end.y;
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The ball is removed before the callback runs, so the listener already sees the
                // parent without it.
                ViewGroup parent = (ViewGroup) getParent();
                if (parent != null) {
                    parent.removeView(BallView.this);
                }
                if (viewListener != null) {
                    viewListener.onAnimEnd();
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // ballX and ballY are the top-left corner of the ball's square, so the centre is offset by
        // one radius in each direction.
        canvas.drawCircle(ballX + radius, ballY + radius, radius, paint);
    }

    public interface BallViewListener {
        void onAnimEnd();
    }
}
