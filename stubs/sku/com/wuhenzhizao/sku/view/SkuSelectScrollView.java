// Stand-in for the app's modified android-sku module (com.wuhenzhizao.sku): a scrolling list of the SKUs'
// attributes, one titled group of value chips per attribute key. A value can be picked only while some
// SKU in stock has it together with the values already picked; picks are reported to an OnSkuListener.
// Written from the app's calls, not from the module's source.
package com.wuhenzhizao.sku.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.wuhenzhizao.sku.bean.SkuAttribute;
import com.wuhenzhizao.sku.bean.Skus;

import java.util.ArrayList;
import java.util.List;

public class SkuSelectScrollView extends ScrollView {

    private static final int COLOR_TEXT = 0xFF333333;
    private static final int COLOR_SELECTED = 0xFFFD6023;
    private static final int COLOR_DISABLED = 0xFFC5C5C5;
    private static final int COLOR_CHIP = 0xFFF6F7F8;

    private final LinearLayout content;
    private final List<Skus> skuList = new ArrayList<>();
    private final List<String> keys = new ArrayList<>();
    private final List<List<String>> values = new ArrayList<>();
    private final List<List<TextView>> chips = new ArrayList<>();
    private String[] selected = new String[0];
    private OnSkuListener listener;

    public SkuSelectScrollView(Context context) {
        this(context, null);
    }

    public SkuSelectScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setListener(OnSkuListener listener) {
        this.listener = listener;
    }

    public void setSkusList(List<Skus> list) {
        skuList.clear();
        keys.clear();
        values.clear();
        if (list != null) {
            skuList.addAll(list);
        }
        for (Skus sku : skuList) {
            for (SkuAttribute attribute : sku.getAttributes()) {
                if (attribute == null || attribute.getKey() == null || attribute.getValue() == null) {
                    continue;
                }
                int k = keys.indexOf(attribute.getKey());
                if (k < 0) {
                    keys.add(attribute.getKey());
                    values.add(new ArrayList<>());
                    k = keys.size() - 1;
                }
                if (!values.get(k).contains(attribute.getValue())) {
                    values.get(k).add(attribute.getValue());
                }
            }
        }
        selected = new String[keys.size()];
        buildViews();
        refresh();
    }

    /** Marks the values of this SKU as picked, without telling the listener. */
    public void setSelectedSku(Skus sku) {
        selected = new String[keys.size()];
        if (sku != null) {
            for (SkuAttribute attribute : sku.getAttributes()) {
                int k = attribute == null ? -1 : keys.indexOf(attribute.getKey());
                if (k >= 0) {
                    selected[k] = attribute.getValue();
                }
            }
        }
        refresh();
    }

    /** The name of the first attribute without a picked value, or "" when all have one. */
    public String getFirstUnelectedAttributeName() {
        for (int k = 0; k < keys.size(); k++) {
            if (selected[k] == null) {
                return keys.get(k);
            }
        }
        return "";
    }

    private static String valueOf(Skus sku, String key) {
        for (SkuAttribute attribute : sku.getAttributes()) {
            if (attribute != null && key.equals(attribute.getKey())) {
                return attribute.getValue();
            }
        }
        return null;
    }

    /** Whether some SKU in stock has {@code value} for key k and every other picked value. */
    private boolean isAvailable(int k, String value) {
        for (Skus sku : skuList) {
            if (sku.getStock() <= 0 || !value.equals(valueOf(sku, keys.get(k)))) {
                continue;
            }
            boolean matches = true;
            for (int other = 0; other < keys.size() && matches; other++) {
                if (other != k && selected[other] != null) {
                    matches = selected[other].equals(valueOf(sku, keys.get(other)));
                }
            }
            if (matches) {
                return true;
            }
        }
        return false;
    }

    private Skus selectedSku() {
        for (Skus sku : skuList) {
            boolean matches = true;
            for (int k = 0; k < keys.size() && matches; k++) {
                matches = selected[k] != null && selected[k].equals(valueOf(sku, keys.get(k)));
            }
            if (matches) {
                return sku;
            }
        }
        return null;
    }

    private void onValueClicked(int k, String value) {
        SkuAttribute attribute = new SkuAttribute(keys.get(k), value);
        if (value.equals(selected[k])) {
            selected[k] = null;
            refresh();
            if (listener != null) {
                listener.onUnselected(attribute);
            }
            return;
        }
        selected[k] = value;
        refresh();
        Skus sku = getFirstUnelectedAttributeName().isEmpty() ? selectedSku() : null;
        if (listener != null) {
            if (sku != null) {
                listener.onSkuSelected(sku);
            } else {
                listener.onSelect(attribute);
            }
        }
    }

    private void buildViews() {
        content.removeAllViews();
        chips.clear();
        int pad = dp(15);
        for (int k = 0; k < keys.size(); k++) {
            TextView title = new TextView(getContext());
            title.setText(keys.get(k));
            title.setTextColor(COLOR_TEXT);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            title.setPadding(pad, pad, pad, dp(10));
            content.addView(title);
            WrapLayout group = new WrapLayout(getContext(), dp(10));
            group.setPadding(pad, 0, pad, 0);
            List<TextView> row = new ArrayList<>();
            for (String value : values.get(k)) {
                TextView chip = new TextView(getContext());
                chip.setText(value);
                chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                chip.setGravity(Gravity.CENTER);
                chip.setPadding(dp(14), dp(6), dp(14), dp(6));
                final int key = k;
                chip.setOnClickListener(v -> onValueClicked(key, value));
                group.addView(chip);
                row.add(chip);
            }
            chips.add(row);
            content.addView(group);
        }
    }

    private void refresh() {
        for (int k = 0; k < chips.size(); k++) {
            for (int i = 0; i < chips.get(k).size(); i++) {
                TextView chip = chips.get(k).get(i);
                String value = values.get(k).get(i);
                boolean isSelected = value.equals(selected[k]);
                boolean enabled = isSelected || isAvailable(k, value);
                GradientDrawable background = new GradientDrawable();
                background.setCornerRadius(dp(15));
                background.setColor(COLOR_CHIP);
                if (isSelected) {
                    background.setStroke(Math.max(1, dp(1)), COLOR_SELECTED);
                }
                chip.setBackground(background);
                chip.setTextColor(isSelected ? COLOR_SELECTED : enabled ? COLOR_TEXT : COLOR_DISABLED);
                chip.setEnabled(enabled);
                chip.setSelected(isSelected);
            }
        }
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    /** Places its children in rows, wrapping when a row is full, with a fixed gap. */
    private static final class WrapLayout extends ViewGroup {
        private final int gap;

        WrapLayout(Context context, int gap) {
            super(context);
            this.gap = gap;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int available = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                    ? Integer.MAX_VALUE : width - getPaddingLeft() - getPaddingRight();
            int x = 0;
            int lineHeight = 0;
            int height = 0;
            int widest = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                if (x > 0 && x + child.getMeasuredWidth() > available) {
                    height += lineHeight + gap;
                    x = 0;
                    lineHeight = 0;
                }
                x += child.getMeasuredWidth() + gap;
                widest = Math.max(widest, x - gap);
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            }
            height += lineHeight;
            setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                    resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int right = r - l - getPaddingRight();
            int x = getPaddingLeft();
            int y = getPaddingTop();
            int lineHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int w = child.getMeasuredWidth();
                if (x > getPaddingLeft() && x + w > right) {
                    x = getPaddingLeft();
                    y += lineHeight + gap;
                    lineHeight = 0;
                }
                child.layout(x, y, x + w, y + child.getMeasuredHeight());
                x += w + gap;
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            }
        }
    }
}
