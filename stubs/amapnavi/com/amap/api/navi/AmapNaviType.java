// Stand-in for AMap navi (com.amap.api.navi.AmapNaviType): how the route is travelled.
package com.amap.api.navi;

/** DRIVER: by car. */
public enum AmapNaviType {
    DRIVER
}
