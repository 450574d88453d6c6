/*
 * A Toolbar that grows its top padding by the system status-bar height, so its content sits below
 * a transparent status bar while its background extends under it. Every constructor chains into
 * the three-argument one, which calls setup once. If no background was given, a fixed default
 * color is applied.
 */
package com.lm.xms.util;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

/**
 * 默认合并透明状态栏 toolbar
 */
public class MergerStatus extends Toolbar {
    public MergerStatus(Context context) {
        // Chains through the two-argument constructor to the three-argument one, so setup runs
        // exactly once per instance.
        this(context, null);
    }

    public MergerStatus(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MergerStatus(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }

    private void setup() {
        int statusHeight = 0;
        //版本兼容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            statusHeight = getStatusHeight();
        }
        // Adds to the existing top padding instead of replacing it. For example, XML top padding 8
        // px plus a 72 px status bar gives 80 px; on API levels below KITKAT 0 is added.
        setPadding(getPaddingLeft(), getPaddingTop() + statusHeight, getPaddingRight(), getPaddingBottom());
        // Only fills in a color when the layout gave no background, so an XML background wins.
        if (getBackground() == null) {
            setBackgroundColor(0xff3f51b5);//默认颜色
        }
    }

    //获取状态栏高度
    private int getStatusHeight() {
        int result = 0;
        //获取状态栏高度的资源id
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the system dimen is not found, and then the method returns
        // 0 and no padding is added.
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    private float px2dp(float pxValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return pxValue / scale;
    }
}
