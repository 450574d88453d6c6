// Stand-in for JPTabBar 1.4.0 (com.jpeng.jptabbar): a bottom bar of equal-width tabs, each an icon (normal
// or selected picture) over a title, with an optional badge. A view placed inside the bar in the layout
// becomes the middle view; it sits over the centre of the bar and the tab under it (the centre one of an
// odd count) cannot be selected. Without such a child an empty middle view is made on demand.
// Written from the app's calls, not from the library's source.
package com.jpeng.jptabbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class JPTabBar extends FrameLayout {

    private final LinearLayout tabsRow;
    private final List<Tab> tabs = new ArrayList<>();
    private String[] titles = new String[0];
    private int[] normalIcons = new int[0];
    private int[] selectedIcons = new int[0];
    private int normalColor = 0xFFA4A4A4;
    private int selectedColor = 0xFF2B2B2B;
    private int selectedIndex = -1;
    private View middleView;
    private OnTabSelectListener tabListener;

    public JPTabBar(Context context) {
        this(context, null);
    }

    public JPTabBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * attrs reaches only FrameLayout, so this stub reads none of JPTabBar's own XML attributes,
     * such as tab colours and icon size, which the library takes from the layout. Here the colours
     * come only from setNormalColor and setSelectedColor, and the sizes are fixed.
     */
    public JPTabBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tabsRow = new LinearLayout(context);
        tabsRow.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsRow, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != tabsRow && middleView == null) {
                setMiddle(child);
            }
        }
    }

    private void setMiddle(View view) {
        middleView = view;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof LayoutParams && ((LayoutParams) lp).gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
            ((LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            view.setLayoutParams(lp);
        }
        updateTabs();
    }

    public JPTabBar setTitles(String... titles) {
        this.titles = titles == null ? new String[0] : titles;
        return this;
    }

    public JPTabBar setNormalIcons(int... icons) {
        this.normalIcons = icons == null ? new int[0] : icons;
        return this;
    }

    public JPTabBar setSelectedIcons(int... icons) {
        this.selectedIcons = icons == null ? new int[0] : icons;
        return this;
    }

    /** Builds the tabs from the titles and icons given so far. */
    public void generate() {
        tabsRow.removeAllViews();
        tabs.clear();
        int count = Math.max(titles.length, normalIcons.length);
        for (int i = 0; i < count; i++) {
            Tab tab = new Tab(getContext(), i < titles.length ? titles[i] : null);
            final int index = i;
            tab.setOnClickListener(v -> onTabClicked(index));
            tabsRow.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            tabs.add(tab);
        }
        if (selectedIndex >= count) {
            selectedIndex = -1;
        }
        updateTabs();
    }

    public void setNormalColor(int color) {
        this.normalColor = color;
        updateTabs();
    }

    public void setSelectedColor(int color) {
        this.selectedColor = color;
        updateTabs();
    }

    public void setTabListener(OnTabSelectListener listener) {
        this.tabListener = listener;
    }

    public View getMiddleView() {
        if (middleView == null) {
            FrameLayout view = new FrameLayout(getContext());
            addView(view, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT,
                    Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM));
            view.setMinimumWidth(getWidth() > 0 && !tabs.isEmpty() ? getWidth() / tabs.size() : dp(56));
            setMiddle(view);
        }
        return middleView;
    }

    /** Selects the tab and reports it to the listener. */
    public void setSelectTab(int index) {
        if (index < 0 || index >= tabs.size()) {
            return;
        }
        selectedIndex = index;
        updateTabs();
        if (tabListener != null) {
            tabListener.onTabSelect(index);
        }
    }

    /**
     * The animate flag has no effect in this stub, which only makes the badge visible; in JPTabBar
     * the flag asks for the badge to appear with an animation.
     */
    public void showBadge(int position, String text, boolean animate) {
        if (position >= 0 && position < tabs.size()) {
            tabs.get(position).showBadge(text);
        }
    }

    public void hideBadge(int position) {
        if (position >= 0 && position < tabs.size()) {
            tabs.get(position).badge.setVisibility(GONE);
        }
    }

    private void onTabClicked(int index) {
        if (isUnderMiddle(index)) {
            return;
        }
        if (tabListener != null && tabListener.onInterruptSelect(index)) {
            return;
        }
        setSelectTab(index);
    }

    private boolean isUnderMiddle(int index) {
        return middleView != null && tabs.size() % 2 == 1 && index == tabs.size() / 2;
    }

    private void updateTabs() {
        for (int i = 0; i < tabs.size(); i++) {
            Tab tab = tabs.get(i);
            boolean selected = i == selectedIndex;
            int[] icons = selected && i < selectedIcons.length ? selectedIcons : normalIcons;
            if (i < icons.length && icons[i] != 0) {
                tab.icon.setImageResource(icons[i]);
            } else {
                tab.icon.setImageDrawable(null);
            }
            tab.title.setTextColor(selected ? selectedColor : normalColor);
            tab.setClickable(!isUnderMiddle(i));
        }
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    /** One tab: icon with a badge in its corner, title below. */
    private final class Tab extends LinearLayout {
        final ImageView icon;
        final TextView title;
        final TextView badge;

        Tab(Context context, String text) {
            super(context);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
            FrameLayout iconHolder = new FrameLayout(context);
            icon = new ImageView(context);
            icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
            int iconSize = dp(24);
            LayoutParams holderParams = new LayoutParams(iconSize + dp(16), iconSize);
            iconHolder.addView(icon, new FrameLayout.LayoutParams(iconSize, iconSize, Gravity.CENTER));
            badge = new TextView(context);
            badge.setTextColor(Color.WHITE);
            badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            badge.setGravity(Gravity.CENTER);
            badge.setMinWidth(dp(8));
            badge.setMinHeight(dp(8));
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(0xFFF43530);
            shape.setCornerRadius(dp(8));
            badge.setBackground(shape);
            badge.setVisibility(GONE);
            iconHolder.addView(badge, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            addView(iconHolder, holderParams);
            title = new TextView(context);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            title.setGravity(Gravity.CENTER);
            title.setText(text);
            title.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
            addView(title, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        void showBadge(String text) {
            int pad = TextUtils.isEmpty(text) ? 0 : dp(3);
            badge.setPadding(pad, 0, pad, 0);
            badge.setText(text);
            badge.setVisibility(VISIBLE);
        }
    }
}
