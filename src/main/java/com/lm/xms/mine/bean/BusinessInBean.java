/*
 * Mirrors a merchant application field by field, so the form can be refilled from it. All fields
 * except status and imgs are strings, and none of them is checked or converted here.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * The user's merchant application (Member/1021): status 3 rejected (reason says why); imgs are
 * the shop photos.
 */
public class BusinessInBean {
    private String title;
    private String name;
    private String mobile;
    private String id_card;
    private String license;
    /**
     * Coordinates are strings and need parsing before any map use; place and address are kept
     * beside them as separate text.
     */
    private String longitude;
    private String latitude;
    private String place;
    private String address;
    private String note;
    private String reason;
    /**
     * As an int, this reads 0 when the value is missing, so a missing status is indistinguishable
     * from a status of 0; only 3 has a meaning stated in the class comment.
     */
    private int status;
    /**
     * Null when no photos were sent, so callers should guard before iterating.
     */
    private List<String> imgs;

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getId_card() {
        return id_card;
    }

    public String getLicense() {
        return license;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getPlace() {
        return place;
    }

    public String getAddress() {
        return address;
    }

    public String getNote() {
        return note;
    }

    public String getReason() {
        return reason;
    }

    public int getStatus() {
        return status;
    }

    public List<String> getImgs() {
        return imgs;
    }
}
