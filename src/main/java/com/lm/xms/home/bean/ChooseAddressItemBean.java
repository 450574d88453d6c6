package com.lm.xms.home.bean;

/**
 * One place found near the map centre.
 */
public class ChooseAddressItemBean {
    private String title;
    private String adName;
    private String distance;

    public String getTitle() {
        return title;
    }

    public String getAdName() {
        return adName;
    }

    public String getDistance() {
        return distance;
    }
}
