/*
 * A grid layout manager that caps the RecyclerView's size at mMaxLine rows, or mMaxLine columns
 * when horizontal, once the items need more lines than that. Over the cap it turns off
 * auto-measure so its own onMeasure runs, sizing from the first item times the line count.
 * Otherwise it defers to GridLayoutManager.
 */
package com.lm.xms.util

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MaxLineGridLayoutManager : GridLayoutManager {
    private var mMaxLine: Int

    constructor(context: Context?, spanCount: Int, maxLine: Int) : super(context, spanCount) {
        Helper.checkMaxCount(maxLine)
        mMaxLine = maxLine
    }

    constructor(context: Context?, spanCount: Int, orientation: Int, reverseLayout: Boolean, maxLine: Int) : super(
        context,
        spanCount,
        orientation,
        reverseLayout
    ) {
        Helper.checkMaxCount(maxLine)
        mMaxLine = maxLine
    }

    override fun onMeasure(recycler: RecyclerView.Recycler, state: RecyclerView.State, widthSpec: Int, heightSpec: Int) {
        // Over the cap means more than mMaxLine * spanCount items. With spanCount 3 and maxLine 2,
        // 7 items take this branch and 6 go to super.
        if (itemCount > mMaxLine * spanCount && itemCount != 0) {
            // Only item 0 is measured and then recycled, so every item is assumed to be the same
            // size as it.
            val view = recycler.getViewForPosition(0)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val width = getDecoratedMeasuredWidth(view)
            val height = getDecoratedMeasuredHeight(view)
            removeAndRecycleView(view, recycler)
            val measureWidthMode = View.MeasureSpec.getMode(widthSpec)
            val heightMode = View.MeasureSpec.getMode(heightSpec)
            var measureWidth: Int
            var measureHeight: Int
            if (orientation == RecyclerView.HORIZONTAL) {
                measureWidth = width * mMaxLine
                measureHeight = if (heightMode == View.MeasureSpec.EXACTLY) {
                    View.MeasureSpec.getSize(heightSpec)
                } else {
                    height * spanCount
                }
            } else {
                measureWidth = if (measureWidthMode == View.MeasureSpec.EXACTLY) {
                    View.MeasureSpec.getSize(widthSpec)
                } else {
                    width * spanCount
                }
                // For example, a 50 px item with maxLine 2 gives 100 px. The width is the exact
                // spec size, or else the item width times spanCount.
                measureHeight = height * mMaxLine
            }
            setMeasuredDimension(measureWidth, measureHeight)
        } else {
            super.onMeasure(recycler, state, widthSpec, heightSpec)
        }
    }

    /**
     * Returning false over the cap is what makes RecyclerView call the custom onMeasure above
     * instead of its auto-measure pass.
     */
    override fun isAutoMeasureEnabled(): Boolean {
        return if (itemCount <= mMaxLine * spanCount) {
            super.isAutoMeasureEnabled()
        } else {
            false
        }
    }
}
