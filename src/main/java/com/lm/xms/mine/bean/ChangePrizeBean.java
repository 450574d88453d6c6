/*
 * Describes one prize that the user can pass on to a friend. Unlike most beans here, every field
 * has a setter, so the object can be built or changed in code as well as read.
 */
package com.lm.xms.mine.bean;

/**
 * A prize to give to a friend (Member/1039); type "1" money, "2" goods, "3" coupon.
 */
public class ChangePrizeBean {
    /**
     * Held as a string, so a check must compare text, for example "2".equals(getType()) for goods;
     * any other value, including null, matches none of the three kinds.
     */
    private String type;
    private String title;
    private String thumb;
    private String money;
    private String time;
    private String address;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

}
