// Stand-in for AMap navi (com.amap.api.navi.AmapNaviPage). The served navi-3dmap build bundles its own
// map and location classes and clashes with 3dmap 8.0.0 / location 5.5.0, so it is not used. The
// navigation engine and route pages are not rebuilt here: showRouteActivity opens nothing and
// answers through the callback as a phone whose navigation cannot start would (onInitNaviFailure).
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Entry to the route/navigation page.
 */
public class AmapNaviPage {

    private static final AmapNaviPage INSTANCE = new AmapNaviPage();

    private AmapNaviPage() {
    }

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    /**
     * Would open the route page for params; here the navigation cannot be started, so the callback
     * gets onInitNaviFailure on the main thread.
     */
    public void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback) {
        Log.w("AmapNaviPage", "navigation not available; route asked: " + params);
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onInitNaviFailure);
        }
    }
}
