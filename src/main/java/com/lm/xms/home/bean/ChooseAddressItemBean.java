/*
 * Holds one nearby place for the address picker. All fields are set once by the constructor and
 * only read afterwards.
 */
package com.lm.xms.home.bean;

/**
 * One place found near the map centre.
 */
public class ChooseAddressItemBean {
    private String title;
    private String adName;
    private String distance;
    /** The place's street address, and where it is. */
    private String content;
    /**
     * The coordinates stay as strings, so they must be parsed before a map position is built from
     * them.
     */
    private String latitude;
    private String longitude;

    /**
     * Argument order matters because all six are strings, so swapped latitude and longitude would
     * compile without complaint.
     */
    public ChooseAddressItemBean(String title, String adName, String distance, String content,
                                 String latitude, String longitude) {
        this.title = title;
        this.adName = adName;
        this.distance = distance;
        this.content = content;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getTitle() {
        return title;
    }

    public String getAdName() {
        return adName;
    }

    public String getDistance() {
        return distance;
    }

    public String getContent() {
        return content;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
