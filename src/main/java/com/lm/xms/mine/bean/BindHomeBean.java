/*
 * Holds two strings, community and room_str, read and written through plain accessors. Neither is
 * checked or changed on the way in.
 */
package com.lm.xms.mine.bean;

public class BindHomeBean {
    private String community;
    private String room_str;

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public String getRoom_str() {
        return room_str;
    }

    public void setRoom_str(String room_str) {
        this.room_str = room_str;
    }
}
