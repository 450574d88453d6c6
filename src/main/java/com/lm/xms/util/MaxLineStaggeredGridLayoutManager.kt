/*
 * A staggered grid layout manager that caps the RecyclerView at mMaxLine lines once there are more
 * than mMaxLine * spanCount items. Because staggered items can differ in size, it measures every
 * item in the capped range and uses the largest width and height found. Auto-measure is switched
 * off over the cap so this onMeasure runs. Otherwise StaggeredGridLayoutManager measures normally.
 */
package com.lm.xms.util

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class MaxLineStaggeredGridLayoutManager(spanCount: Int, orientation: Int, maxLine: Int) :
    StaggeredGridLayoutManager(spanCount, orientation) {
    /**
     * This is replaced by the constructor argument in the init block below. Property initializers
     * and init blocks run in declaration order, so this 0 is set first.
     */
    private var mMaxLine = 0
    override fun onMeasure(recycler: RecyclerView.Recycler, state: RecyclerView.State, widthSpec: Int, heightSpec: Int) {
        if (itemCount > mMaxLine * spanCount && itemCount != 0) {
            val measureCount = if (itemCount < mMaxLine * spanCount) itemCount else mMaxLine * spanCount
            var maxWidth = 0
            var maxHeight = 0
            // Each of the first mMaxLine * spanCount items is bound, measured and recycled, and
            // the loop keeps the largest width and height seen.
            for (i in 0 until measureCount) {
                val view = recycler.getViewForPosition(i)
                addView(view)
                measureChildWithMargins(view, 0, 0)
                val width = getDecoratedMeasuredWidth(view)
                val height = getDecoratedMeasuredHeight(view)
                removeAndRecycleView(view, recycler)
                if (width > maxWidth) {
                    maxWidth = width
                }
                if (height > maxHeight) {
                    maxHeight = height
                }
            }
            val widthMode = View.MeasureSpec.getMode(widthSpec)
            val heightMode = View.MeasureSpec.getMode(heightSpec)
            val measureWidth: Int
            val measureHeight: Int
            if (orientation == RecyclerView.HORIZONTAL) {
                measureWidth = maxWidth * mMaxLine
                measureHeight = if (heightMode == View.MeasureSpec.EXACTLY) {
                    View.MeasureSpec.getSize(heightSpec)
                } else {
                    maxHeight * spanCount
                }
            } else {
                measureWidth = if (widthMode == View.MeasureSpec.EXACTLY) {
                    View.MeasureSpec.getSize(widthSpec)
                } else {
                    maxWidth * spanCount
                }
                // For example, vertical with spanCount 2 and maxLine 2, item heights 40, 60, 50
                // and 30 give maxHeight 60 and a height of 120.
                measureHeight = maxHeight * mMaxLine
            }
            setMeasuredDimension(measureWidth, measureHeight)
        } else {
            super.onMeasure(recycler, state, widthSpec, heightSpec)
        }
    }

    /**
     * Returning false over the cap makes RecyclerView use the onMeasure override above.
     */
    override fun isAutoMeasureEnabled(): Boolean {
        return if (itemCount <= mMaxLine * spanCount) {
            super.isAutoMeasureEnabled()
        } else {
            false
        }
    }

    init {
        // The value is assigned before validation, but an invalid maxLine still aborts
        // construction through the thrown exception.
        mMaxLine = maxLine
        Helper.checkMaxCount(maxLine)
    }
}
