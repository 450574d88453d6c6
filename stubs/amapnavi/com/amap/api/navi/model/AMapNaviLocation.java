// Stand-in for AMap navi (com.amap.api.navi.model.AMapNaviLocation): a location during navigation.
package com.amap.api.navi.model;

/**
 * Only passed to INaviInfoCallback.onLocationChange; navigation never runs in this stand-in, so
 * none is ever made.
 */
public class AMapNaviLocation {
}
