/*
 * A ListView that measures itself to the full height of all its items, so it can be nested in a
 * ScrollView. The outer view does the scrolling and the list never scrolls on its own.
 */
package com.lm.xms.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

/**
 * @描述 解决和scrollview冲突问题   将子view根据之前的最大layout_height来设置自身大小
 */
public class MyListView extends ListView {

    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyListView(Context context) {
        super(context);
    }

    public MyListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Integer.MAX_VALUE >> 2 fits in the 30 size bits of a MeasureSpec; with AT_MOST the list
        // reports the height of every item instead of the limited height a ScrollView hands down.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightSpec);
    }
}
