// Stand-in for wheelview 4.1.0 (com.contrarywind:wheelview): a vertical scroll wheel that draws the
// items of a WheelAdapter, follows drags and flings, snaps to the nearest item and reports it.
// Written from the app's calls, not from the library's source.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    /** How the selected row is marked: two full-width lines, or a rounded frame. */
    public enum DividerType {
        FILL, ROUND
    }

    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;

    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF frame = new RectF();

    private float lineSpacingMultiplier = 1.6f;
    private int itemsVisibleCount = 7;
    private String label;
    private boolean centerLabel = true;
    private boolean cyclic;
    private DividerType dividerType = DividerType.FILL;
    private float textXOffset;

    /** Scroll position in items: item i sits in the centre when pos == i. */
    private float pos;
    private final OverScroller scroller;
    private final GestureDetector gestures;
    private boolean scrolling;
    private boolean snapping;
    private float snapTarget;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                getResources().getDisplayMetrics());
        outerPaint.setTextSize(size);
        outerPaint.setColor(0xFFA8A8A8);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setTextSize(size);
        centerPaint.setColor(0xFF2A2A2A);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        scroller = new OverScroller(context);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                scrolling = false;
                snapping = false;
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                pos = clampPos(pos + distanceY / itemHeight());
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                float h = itemHeight();
                int count = getItemsCount();
                int min = cyclic ? Integer.MIN_VALUE / 2 : 0;
                int max = cyclic ? Integer.MAX_VALUE / 2 : Math.round((count - 1) * h);
                scroller.fling(0, Math.round(pos * h), 0, Math.round(-velocityY), 0, 0, min, max);
                scrolling = true;
                postInvalidateOnAnimation();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                float steps = (e.getY() - getHeight() / 2f) / itemHeight();
                scrollToItem(Math.round(pos + steps));
                return true;
            }
        });
    }

    public final void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        pos = clampPos(Math.round(pos));
        requestLayout();
        invalidate();
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public final void setCurrentItem(int currentItem) {
        scroller.forceFinished(true);
        scrolling = false;
        snapping = false;
        pos = clampPos(currentItem);
        invalidate();
    }

    /** The index of the item in (or nearest to) the centre. */
    public final int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        int k = Math.round(pos);
        return cyclic ? floorMod(k, count) : Math.max(0, Math.min(count - 1, k));
    }

    public final void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        pos = clampPos(pos);
        invalidate();
    }

    /** Text size in sp. */
    public final void setTextSize(float size) {
        if (size > 0) {
            float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                    getResources().getDisplayMetrics());
            outerPaint.setTextSize(px);
            centerPaint.setTextSize(px);
            requestLayout();
            invalidate();
        }
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier > 0) {
            this.lineSpacingMultiplier = Math.max(1f, lineSpacingMultiplier);
            requestLayout();
            invalidate();
        }
    }

    public void setItemsVisibleCount(int visibleCount) {
        if (visibleCount > 0) {
            this.itemsVisibleCount = visibleCount;
            requestLayout();
        }
    }

    public void setLabel(String label) {
        this.label = label;
        requestLayout();
        invalidate();
    }

    /** true: the label is drawn once beside the centre item; false: every item carries it. */
    public void isCenterLabel(boolean isCenterLabel) {
        this.centerLabel = isCenterLabel;
        requestLayout();
        invalidate();
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType == null ? DividerType.FILL : dividerType;
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        dividerPaint.setColor(dividerColor);
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        centerPaint.setColor(textColorCenter);
        invalidate();
    }

    /** Horizontal shift of the text in dp. */
    public void setTextXOffset(int textXOffset) {
        this.textXOffset = textXOffset * getResources().getDisplayMetrics().density;
        invalidate();
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private String itemText(int index, boolean withLabel) {
        Object item = adapter.getItem(index);
        String text = item == null ? "" : item.toString();
        if (withLabel && label != null) {
            text = text + label;
        }
        return text;
    }

    private float itemHeight() {
        Paint.FontMetrics fm = centerPaint.getFontMetrics();
        return Math.max(1f, (fm.descent - fm.ascent) * lineSpacingMultiplier);
    }

    private float clampPos(float p) {
        int count = getItemsCount();
        if (cyclic || count == 0) {
            return count == 0 ? 0 : p;
        }
        return Math.max(0, Math.min(count - 1, p));
    }

    private static int floorMod(int a, int b) {
        int m = a % b;
        return m < 0 ? m + b : m;
    }

    private void scrollToItem(int k) {
        if (getItemsCount() == 0) {
            return;
        }
        float target = clampPos(k);
        float h = itemHeight();
        snapTarget = target;
        snapping = true;
        scrolling = true;
        scroller.forceFinished(true);
        scroller.startScroll(0, Math.round(pos * h), 0, Math.round((target - pos) * h), 250);
        postInvalidateOnAnimation();
    }

    private void settle() {
        if (getItemsCount() == 0) {
            return;
        }
        float target = clampPos(Math.round(pos));
        if (Math.abs(target - pos) * itemHeight() >= 1f) {
            scrollToItem(Math.round(target));
        } else {
            pos = target;
            invalidate();
            report();
        }
    }

    private void report() {
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(getCurrentItem());
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            pos = clampPos(scroller.getCurrY() / itemHeight());
            postInvalidateOnAnimation();
            return;
        }
        if (scrolling) {
            scrolling = false;
            if (snapping) {
                snapping = false;
                pos = snapTarget;
                invalidate();
                report();
            } else {
                settle();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getItemsCount() == 0) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        gestures.onTouchEvent(event);
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && !scrolling) {
            settle();
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float h = itemHeight();
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        int wantedWidth = getPaddingLeft() + getPaddingRight() + pad;
        int count = getItemsCount();
        float widest = 0;
        for (int i = 0; i < count; i++) {
            widest = Math.max(widest, centerPaint.measureText(itemText(i, true)));
        }
        wantedWidth += Math.round(widest);
        int wantedHeight = Math.round(h * Math.max(3, itemsVisibleCount))
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(wantedWidth, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(wantedHeight, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float cy = getHeight() / 2f;
        float cx = getWidth() / 2f + textXOffset;
        float top = cy - h / 2f;
        float bottom = cy + h / 2f;
        if (dividerType == DividerType.ROUND) {
            float inset = dividerPaint.getStrokeWidth() * 4;
            frame.set(getPaddingLeft() + inset, top, getWidth() - getPaddingRight() - inset, bottom);
            dividerPaint.setStyle(Paint.Style.STROKE);
            canvas.drawRoundRect(frame, h / 4f, h / 4f, dividerPaint);
        } else {
            canvas.drawLine(0, top, getWidth(), top, dividerPaint);
            canvas.drawLine(0, bottom, getWidth(), bottom, dividerPaint);
        }
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        Paint.FontMetrics fm = centerPaint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2f;
        int centre = Math.round(pos);
        int half = (int) Math.ceil(getHeight() / (2f * h)) + 1;
        boolean labelOnItems = !centerLabel;
        for (int k = centre - half; k <= centre + half; k++) {
            int index = k;
            if (cyclic) {
                index = floorMod(k, count);
            } else if (k < 0 || k >= count) {
                continue;
            }
            float y = cy + (k - pos) * h;
            float distance = Math.abs(y - cy);
            Paint paint = distance < h / 2f ? centerPaint : outerPaint;
            int alpha = paint.getAlpha();
            if (paint == outerPaint) {
                float fade = 1f - Math.min(0.7f, distance / Math.max(1f, getHeight()));
                paint.setAlpha(Math.round(Color.alpha(paint.getColor()) * fade));
            }
            canvas.drawText(itemText(index, labelOnItems), cx, y + baselineShift, paint);
            paint.setAlpha(alpha);
        }
        if (centerLabel && label != null && label.length() > 0) {
            float textWidth = centerPaint.measureText(itemText(getCurrentItem(), false));
            float labelWidth = centerPaint.measureText(label);
            float gap = 4 * getResources().getDisplayMetrics().density;
            canvas.drawText(label, cx + textWidth / 2f + gap + labelWidth / 2f, cy + baselineShift, centerPaint);
        }
    }
}
