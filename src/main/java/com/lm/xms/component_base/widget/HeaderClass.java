/*
 * Supplies a pull-to-refresh header for SmartRefreshLayout that shows one centered text label,
 * taken from the "loading_title" entry of the "base" preferences store, or a built-in label when
 * that entry is empty. Every constructor runs initView, which builds and adds the label once. The
 * refresh callbacks are empty, so the label stays the same through drag, release and state
 * changes. The header moves with the content and asks for a 500 ms pause after a refresh ends.
 */
package com.lm.xms.component_base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.lm.xms.component_base.util.utilcode.util.SPUtils;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class HeaderClass extends LinearLayout implements RefreshHeader {

    /**
     * All three constructors end in initView, so a header built in code and one inflated from XML
     * get the same label.
     */
    public HeaderClass(Context context) {
        super(context);
        initView(context);
    }


    public HeaderClass(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HeaderClass(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        setGravity(Gravity.CENTER_HORIZONTAL);
        setOrientation(HORIZONTAL);
        // Sets full width and wrap-content height; a parent that assigns its own layout params
        // replaces these.
        setLayoutParams(new LinearLayoutCompat.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT));

        DensityUtil densityUtil = new DensityUtil();
        ImageView imgHead = new ImageView(context);
        TextView tvName = new TextView(context);
        String loadingText = SPUtils.getInstance("base").getString("loading_title");
        // TextUtils.isEmpty treats null and "" alike, so a stored title that is missing or blank
        // falls back to the built-in label.
        tvName.setText(TextUtils.isEmpty(loadingText)?"正在刷新":loadingText);
        LinearLayout.LayoutParams params_imgHead = new LinearLayout.LayoutParams(densityUtil.dip2px(44),densityUtil.dip2px(44));
        params_imgHead.gravity = Gravity.CENTER_VERTICAL;
        imgHead.setLayoutParams(params_imgHead);

        // dip2px turns 44 dp into pixels for the screen density, e.g. 44 × 3.0 = 132 px on a
        // 3.0-density screen; the label's height is fixed at that value and its width wraps the
        // text.
        LinearLayout.LayoutParams params_tvName = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,densityUtil.dip2px(44));
        params_tvName.gravity = Gravity.CENTER;
        tvName.setLayoutParams(params_tvName);
        tvName.setGravity(Gravity.CENTER);//这里是为了在里面坐标正中间
        // The one-argument setTextSize works in sp, so the label scales with the user's font-size
        // setting.
        tvName.setTextSize(12);

        LinearLayout.LayoutParams params_ll1 = new LinearLayout.LayoutParams( ViewGroup.LayoutParams.WRAP_CONTENT ,densityUtil.dip2px(70));
        // The label is the header's only child, so its 44 dp height sets the header's wrap-content
        // height.
        addView(tvName);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;//指定为平移，不能null
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // SmartRefreshLayout waits this many milliseconds after a refresh ends before it closes
        // the header; the success flag is ignored, so a failed refresh pauses just as long.
        return 500;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }
}
