/*
 * Holds a shop page as one object: header texts and pictures, position, follow count and state,
 * the category list with its goods, and a CartBean named car. Only getters exist, so values stay
 * as received.
 */
package com.lm.xms.home.bean;

import java.util.List;

/**
 * A shop's page (Shop/1008): header, position, follow state, goods by category and the user's cart
 * in it.
 */
public class ShopBean {
    private String title;
    private String logo;
    private String background;
    private String ad;
    private String address;
    private String distance;
    private String mobile;
    private String time;
    /**
     * Coordinates arrive as strings, so a map or distance call must parse them first, for example
     * "30.5" with Double.parseDouble.
     */
    private String longitude;
    private String latitude;
    private String focus;
    /**
     * This is an int flag, so an absent value reads as 0, while focus beside it is text.
     */
    private int is_focus;
    private List<ShopCategoryBean> category;
    private CartBean car;

    public String getTitle() {
        return title;
    }

    public String getLogo() {
        return logo;
    }

    public String getBackground() {
        return background;
    }

    public String getAd() {
        return ad;
    }

    public String getAddress() {
        return address;
    }

    public String getDistance() {
        return distance;
    }

    public String getMobile() {
        return mobile;
    }

    public String getTime() {
        return time;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getFocus() {
        return focus;
    }

    public int getIs_focus() {
        return is_focus;
    }

    public List<ShopCategoryBean> getCategory() {
        return category;
    }

    public CartBean getCar() {
        return car;
    }
}
