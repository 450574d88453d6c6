/*
 * A linear layout manager that limits the RecyclerView to mMaxLine items' worth of space along its
 * orientation when the list is longer. It does this by measuring the first item and multiplying
 * its size. Shorter lists use normal LinearLayoutManager measuring.
 */
package com.lm.xms.util

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MaxLineLinearLayoutManager : LinearLayoutManager {
    private var mMaxLine: Int

    constructor(context: Context?, maxLine: Int) : super(context) {
        Helper.checkMaxCount(maxLine)
        mMaxLine = maxLine
    }

    constructor(context: Context?, orientation: Int, reverseLayout: Boolean, maxLine: Int) : super(
        context,
        orientation,
        reverseLayout
    ) {
        Helper.checkMaxCount(maxLine)
        mMaxLine = maxLine
    }

    override fun onMeasure(recycler: RecyclerView.Recycler, state: RecyclerView.State, widthSpec: Int, heightSpec: Int) {
        // Each line holds one item here, so the cap is mMaxLine items rather than items times
        // spanCount.
        if (itemCount > mMaxLine && itemCount != 0) {
            val view = recycler.getViewForPosition(0)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            var width = getDecoratedMeasuredWidth(view)
            var height = getDecoratedMeasuredHeight(view)
            removeAndRecycleView(view, recycler)
            val widthMode = View.MeasureSpec.getMode(widthSpec)
            val heightMode = View.MeasureSpec.getMode(heightSpec)
            if (orientation == RecyclerView.HORIZONTAL) {
                width *= mMaxLine
                if (heightMode == View.MeasureSpec.EXACTLY) {
                    height = View.MeasureSpec.getSize(heightSpec)
                }
            } else {
                // For example, a 48 px item with maxLine 3 gives 144 px whatever the real item
                // count. The cross size keeps the item's width unless the spec is EXACTLY.
                height *= mMaxLine
                if (widthMode == View.MeasureSpec.EXACTLY) {
                    width = View.MeasureSpec.getSize(widthSpec)
                }
            }
            setMeasuredDimension(width, height)
        } else {
            super.onMeasure(recycler, state, widthSpec, heightSpec)
        }
    }

    /**
     * Disabling auto-measure over the cap is what routes measuring to the override above.
     */
    override fun isAutoMeasureEnabled(): Boolean {
        return if (itemCount <= mMaxLine) {
            super.isAutoMeasureEnabled()
        } else {
            false
        }
    }
}
