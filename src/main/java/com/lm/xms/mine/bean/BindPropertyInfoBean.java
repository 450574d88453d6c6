/*
 * Holds the bound home's community title, area, room and address as plain strings; nothing in the
 * class assigns them, so each getter returns null until the fields are filled from outside.
 */
package com.lm.xms.mine.bean;

/**
 * The user's bound home (Property/1012).
 */
public class BindPropertyInfoBean {
    private String community_title;
    private String area;
    private String room_str;
    private String address;

    public String getCommunity_title() {
        return community_title;
    }

    public String getArea() {
        return area;
    }

    public String getRoom_str() {
        return room_str;
    }

    public String getAddress() {
        return address;
    }
}
