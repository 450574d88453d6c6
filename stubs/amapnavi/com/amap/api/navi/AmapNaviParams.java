// Stand-in for AMap navi (com.amap.api.navi.AmapNaviParams): start, waypoint, end and page of a route
// (see AmapNaviPage for why navigation is a stand-in).
package com.amap.api.navi;

import android.content.Context;

import com.amap.api.maps.model.Poi;

/**
 * A null start means "from the current location". The waypoint is one Poi or null.
 */
public class AmapNaviParams {

    private final Poi start;
    private final Poi way;
    private final Poi end;
    private final AmapNaviType naviType;
    private final AmapPageType pageType;
    private int broadcastMode;

    public AmapNaviParams(Poi start, Poi way, Poi end, AmapNaviType naviType, AmapPageType pageType) {
        this.start = start;
        this.way = way;
        this.end = end;
        this.naviType = naviType;
        this.pageType = pageType;
    }

    /** Voice broadcast mode of the navigation (e.g. 2 = detailed). */
    public AmapNaviParams setBroadcastMode(Context context, int mode) {
        broadcastMode = mode;
        return this;
    }

    private static String describe(Poi poi) {
        return poi == null ? "null" : poi.getName() + " " + poi.getCoordinate();
    }

    @Override
    public String toString() {
        return "AmapNaviParams{start=" + describe(start) + ", way=" + describe(way) + ", end=" + describe(end)
                + ", naviType=" + naviType + ", pageType=" + pageType + ", broadcastMode=" + broadcastMode + "}";
    }
}
