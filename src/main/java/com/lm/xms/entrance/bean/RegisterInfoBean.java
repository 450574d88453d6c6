package com.lm.xms.entrance.bean;

/**
 * Property/1014: the house the user has bound, used to prefill the bind form.
 */
public class RegisterInfoBean {
    private String tmap_id;
    private String title;
    private String latitude;
    private String longitude;
    private String build;
    private String unit;
    private String room;
    /**
     * 1 when the room number is shown to neighbours.
     */
    private int show_room;

    public String getTmap_id() {
        return tmap_id;
    }

    public String getTitle() {
        return title;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getBuild() {
        return build;
    }

    public String getUnit() {
        return unit;
    }

    public String getRoom() {
        return room;
    }

    public int getShow_room() {
        return show_room;
    }
}
