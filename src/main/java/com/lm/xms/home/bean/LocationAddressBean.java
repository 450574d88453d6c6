package com.lm.xms.home.bean;

/**
 * The region of a location (for the video tab 同城).
 */
public class LocationAddressBean {
    private String area;
    private String area_id;

    public String getArea() {
        return area;
    }

    public String getArea_id() {
        return area_id;
    }
}
