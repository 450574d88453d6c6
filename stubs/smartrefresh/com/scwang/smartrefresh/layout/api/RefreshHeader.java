// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout): a pull-to-refresh header
// with the 1.1.0 callbacks (those of RefreshInternal and OnStateChangedListener), which
// SmartRefreshLayout calls while the header is pulled, released, refreshing and finished.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshHeader {

    /** The view placed above the content. */
    @NonNull
    View getView();

    @NonNull
    SpinnerStyle getSpinnerStyle();

    /** The layout's primary colours (setPrimaryColorsId). */
    void setPrimaryColors(int... colors);

    /** Called once the header is measured: its height and the furthest it can be pulled beyond it. */
    void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight);

    /** The header moved: percent = offset / height. */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /** Released far enough to refresh. */
    void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** The refresh starts. */
    void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** The refresh finished; returns how many milliseconds the header stays before it retracts. */
    int onFinish(@NonNull RefreshLayout refreshLayout, boolean success);

    void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);

    boolean isSupportHorizontalDrag();

    /** Horizontal drag while pulling (only if isSupportHorizontalDrag). */
    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);
}
