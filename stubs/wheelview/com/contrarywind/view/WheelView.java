// Stand-in for wheelview 4.1.0 (com.contrarywind:wheelview): a vertical wheel that shows the items of
// a WheelAdapter around the selected one as rows of text, the selected row in the centre. Tapping a
// row or dragging the wheel selects an item and reports it.
// Written from the app's calls, not from the library's source.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Unlike the library's WheelView, which is a View that draws its items itself on a Canvas and
 * keeps scrolling with inertia after a fling, this stub is a LinearLayout that render() rebuilds
 * as TextView rows. A drag here moves whole rows only while the finger is down, and the wheel
 * stops on the row it is released on.
 */
public class WheelView extends LinearLayout {

    /** How the selected row is marked: two full-width lines, or a rounded frame. */
    public enum DividerType {
        FILL, ROUND
    }

    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;

    private float textSize = 18;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private int dividerColor = 0xFFD5D5D5;
    private DividerType dividerType = DividerType.FILL;
    private float lineSpacingMultiplier = 1.6f;
    private int itemsVisibleCount = 7;
    private String label;
    private boolean centerLabel = true;
    private boolean cyclic;
    private int textXOffset;

    /** The selected item, shown in the centre row. */
    private int current;
    private final int touchSlop;
    private float downY;
    private int downItem;
    private boolean dragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        render();
    }

    public final void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        current = clamp(current);
        render();
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public final void setCurrentItem(int currentItem) {
        current = clamp(currentItem);
        render();
    }

    /** The index of the item in the centre. */
    public final int getCurrentItem() {
        return clamp(current);
    }

    public final void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        render();
    }

    /** Text size in sp. */
    public final void setTextSize(float size) {
        if (size > 0) {
            textSize = size;
            render();
        }
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier > 0) {
            this.lineSpacingMultiplier = Math.max(1f, lineSpacingMultiplier);
            render();
        }
    }

    public void setItemsVisibleCount(int visibleCount) {
        if (visibleCount > 0) {
            this.itemsVisibleCount = visibleCount;
            render();
        }
    }

    public void setLabel(String label) {
        this.label = label;
        render();
    }

    /** true: the label is shown only on the centre item; false: every item carries it. */
    public void isCenterLabel(boolean isCenterLabel) {
        this.centerLabel = isCenterLabel;
        render();
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType == null ? DividerType.FILL : dividerType;
        render();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        render();
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        render();
    }

    /** Horizontal shift of the text in dp. */
    public void setTextXOffset(int textXOffset) {
        this.textXOffset = Math.round(textXOffset * getResources().getDisplayMetrics().density);
        render();
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int clamp(int k) {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        if (cyclic) {
            int m = k % count;
            return m < 0 ? m + count : m;
        }
        return Math.max(0, Math.min(count - 1, k));
    }

    private String itemText(int index, boolean withLabel) {
        Object item = adapter.getItem(index);
        String text = item == null ? "" : item.toString();
        return withLabel && label != null ? text + label : text;
    }

    /** One row per visible place, the selected item in the middle row; places past the ends stay blank. */
    private void render() {
        removeAllViews();
        int count = getItemsCount();
        int half = Math.max(3, itemsVisibleCount) / 2;
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, getResources().getDisplayMetrics());
        int pad = Math.round(px * (lineSpacingMultiplier - 1) / 2);
        for (int k = current - half; k <= current + half; k++) {
            TextView row = new TextView(getContext());
            row.setGravity(Gravity.CENTER);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            row.setPadding(Math.max(0, textXOffset), pad, Math.max(0, -textXOffset), pad);
            row.setSingleLine(true);
            boolean centre = k == current;
            int index = cyclic ? clamp(k) : k;
            if (count > 0 && index >= 0 && index < count) {
                row.setText(itemText(index, centre || !centerLabel));
                row.setTextColor(centre ? textColorCenter : textColorOut);
                if (!centre) {
                    row.setOnClickListener(v -> select(index));
                }
            }
            if (centre) {
                row.setBackground(divider());
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private android.graphics.drawable.Drawable divider() {
        android.graphics.drawable.GradientDrawable d = new android.graphics.drawable.GradientDrawable();
        d.setStroke(Math.max(1, Math.round(getResources().getDisplayMetrics().density)), dividerColor);
        if (dividerType == DividerType.ROUND) {
            d.setCornerRadius(8 * getResources().getDisplayMetrics().density);
        }
        return d;
    }

    private void select(int index) {
        current = clamp(index);
        render();
        // Here the listener hears the choice at once, on every tap or release. The library calls
        // onItemSelected only after its wheel has finished scrolling to the item.
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(current);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            downItem = current;
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getY() - downY) > touchSlop) {
            dragging = true;
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getItemsCount() == 0) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            downItem = current;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int rowHeight = getChildCount() > 0 ? Math.max(1, getChildAt(0).getHeight()) : 1;
            int k = clamp(downItem + Math.round((downY - event.getY()) / rowHeight));
            if (k != current) {
                current = k;
                render();
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            dragging = false;
            select(current);
        }
        return true;
    }
}
