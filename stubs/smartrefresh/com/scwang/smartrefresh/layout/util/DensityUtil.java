// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout): dp to pixel conversion with
// the screen density.
package com.scwang.smartrefresh.layout.util;

import android.content.res.Resources;

public class DensityUtil {

    private final float density = Resources.getSystem().getDisplayMetrics().density;

    /** dp to pixels, rounded. */
    public int dip2px(float dpValue) {
        return (int) (dpValue * density + 0.5f);
    }
}
