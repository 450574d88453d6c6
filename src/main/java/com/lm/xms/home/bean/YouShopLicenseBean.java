package com.lm.xms.home.bean;

/**
 * One licence picture of a shop, built by the shop screen; type tells which licence it is.
 */
public class YouShopLicenseBean {
    private String img;
    private int type;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
