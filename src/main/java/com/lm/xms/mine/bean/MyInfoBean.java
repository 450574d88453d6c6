/*
 * Holds the user's profile as read-only fields: pictures, name, birthday and mobile as text, and
 * gender plus three int flags for property status, whether the room is shown and certification.
 * Unfilled ints read as 0 and strings as null.
 */
package com.lm.xms.mine.bean;

/**
 * The user's own profile (Member/1008): what the profile and settings screens show.
 */
public class MyInfoBean {
    private String avatar;
    private String background;
    private String nickname;
    private int gender;
    private String birthday;
    private String mobile;
    /**
     * Property status is an int whose values are not spelled out here.
     */
    private int property_status;
    private String community;
    private String room_str;
    /**
     * Flag for the room line; room_str holds the text it shows.
     */
    private int show_room;
    /**
     * Certification as an int; unfilled it reads as 0.
     */
    private int cert_status;

    public String getAvatar() {
        return avatar;
    }

    public String getBackground() {
        return background;
    }

    public String getNickname() {
        return nickname;
    }

    public int getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getMobile() {
        return mobile;
    }

    public int getProperty_status() {
        return property_status;
    }

    public String getCommunity() {
        return community;
    }

    public String getRoom_str() {
        return room_str;
    }

    public int getShow_room() {
        return show_room;
    }

    public int getCert_status() {
        return cert_status;
    }
}
