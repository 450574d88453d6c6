/*
 * Adds nothing to SwipeRefreshLayout; the two constructors cover creation in code and inflation
 * from XML with attributes.
 */
package com.lm.xms.video.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh around the full-screen video list.
 */
public class AlivcSwipeRefreshLayout extends SwipeRefreshLayout {

    public AlivcSwipeRefreshLayout(Context context) {
        super(context);
    }

    public AlivcSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
