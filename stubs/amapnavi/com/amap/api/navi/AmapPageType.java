// Stand-in for AMap navi (com.amap.api.navi.AmapPageType): which page opens first.
package com.amap.api.navi;

/** ROUTE: the route planning page. */
public enum AmapPageType {
    ROUTE
}
