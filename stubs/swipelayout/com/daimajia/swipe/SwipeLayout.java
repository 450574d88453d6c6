// Stand-in for AndroidSwipeLayout 1.2.0 (com.daimajia.swipe): a FrameLayout whose last child is the
// surface and whose drag view (set with addDrag for the right edge) sits beyond the surface's right
// side; a horizontal swipe or open() pulls both left until the drag view is revealed.
// Written from the app's calls, not from the library's source.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {

    /** PullOut: the drag view moves in together with the surface. */
    public enum ShowMode {
        PullOut
    }

    public enum DragEdge {
        Right
    }

    public enum Status {
        Middle, Open, Close
    }

    private ShowMode showMode = ShowMode.PullOut;
    private View dragView;
    /** How far the surface is moved to the left, from 0 (closed) to the drag view's width (open). */
    private float offset;
    private final int touchSlop;
    private float downX;
    private float downY;
    private float downOffset;
    private boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setShowMode(ShowMode mode) {
        this.showMode = mode;
        applyOffset();
    }

    /** The view is revealed from the right edge. */
    public void addDrag(DragEdge dragEdge, View child) {
        // The dragEdge argument is ignored and the view always sits past the right edge; the
        // library keeps one drag view per edge, Left, Top, Right or Bottom.
        this.dragView = child;
        requestLayout();
    }

    public View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    public Status getOpenStatus() {
        int range = range();
        if (offset <= 0 || range == 0) {
            return Status.Close;
        }
        return offset >= range ? Status.Open : Status.Middle;
    }

    public void open() {
        animateTo(range());
    }

    public void close() {
        animateTo(0);
    }

    private int range() {
        return dragView == null ? 0 : dragView.getWidth();
    }

    private void animateTo(float target) {
        // offset jumps to the target before the 200 ms animation runs, so getOpenStatus reports
        // Open or Close at once; the library reads the status from where the surface actually is.
        offset = target;
        View surface = getSurfaceView();
        if (surface != null) {
            surface.animate().translationX(-target).setDuration(200).start();
        }
        if (dragView != null && dragView != surface) {
            dragView.animate().translationX(-target).setDuration(200).start();
        }
    }

    private void applyOffset() {
        View surface = getSurfaceView();
        if (surface != null) {
            surface.animate().cancel();
            surface.setTranslationX(-offset);
        }
        if (dragView != null && dragView != surface) {
            dragView.animate().cancel();
            dragView.setTranslationX(-offset);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (dragView != null && dragView != getSurfaceView()) {
            int width = dragView.getMeasuredWidth();
            int start = right - left - getPaddingRight();
            dragView.layout(start, dragView.getTop(), start + width, dragView.getTop() + dragView.getMeasuredHeight());
        }
        applyOffset();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (dragView == null || !isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downOffset = offset;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    dragging = true;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragView == null || !isEnabled()) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downOffset = offset;
                return true;
            case MotionEvent.ACTION_MOVE:
                offset = Math.max(0, Math.min(range(), downOffset - (ev.getX() - downX)));
                applyOffset();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Settles by position alone, opening only past half the drag view's width; the
                // library also weighs the fling velocity.
                if (offset > range() / 2f) {
                    open();
                } else {
                    close();
                }
                return true;
            default:
                return true;
        }
    }
}
