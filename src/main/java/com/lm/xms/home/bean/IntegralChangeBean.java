/*
 * Holds points, a coin rate, an extra value and a mobile, along with a status, a message, a button
 * title, a page title and the group of five mini_* fields. Every field is a String with a plain
 * getter and setter.
 */
package com.lm.xms.home.bean;

public class IntegralChangeBean {

    /**
     * points and coin_per are text, so any arithmetic with them needs parsing first.
     * Integer.parseInt("1.5") throws NumberFormatException, so decimal text needs a decimal
     * parser.
     */
    private String points;
    private String coin_per;
    private String extra;
    private String mobile;
    /**
     * status is text, not an int, so check it with equals rather than ==. Calling equals on a
     * literal, such as "x".equals(getStatus()), returns false instead of throwing when status is
     * null.
     */
    private String status;
    private String str;
    private String btn_title;
    /**
     * The five mini_* fields are set and read one at a time, and nothing here checks that all of
     * them are present together.
     */
    private String mini_app_name;
    private String mini_appid;
    private String mini_ghid;
    private String mini_path;
    private String mini_type;


    private String page_title;

    public String getPage_title() {
        return page_title;
    }

    public void setPage_title(String page_title) {
        this.page_title = page_title;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public String getBtn_title() {
        return btn_title;
    }

    public void setBtn_title(String btn_title) {
        this.btn_title = btn_title;
    }

    public String getMini_app_name() {
        return mini_app_name;
    }

    public void setMini_app_name(String mini_app_name) {
        this.mini_app_name = mini_app_name;
    }

    public String getMini_appid() {
        return mini_appid;
    }

    public void setMini_appid(String mini_appid) {
        this.mini_appid = mini_appid;
    }

    public String getMini_ghid() {
        return mini_ghid;
    }

    public void setMini_ghid(String mini_ghid) {
        this.mini_ghid = mini_ghid;
    }

    public String getMini_path() {
        return mini_path;
    }

    public void setMini_path(String mini_path) {
        this.mini_path = mini_path;
    }

    public String getMini_type() {
        return mini_type;
    }

    public void setMini_type(String mini_type) {
        this.mini_type = mini_type;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getCoin_per() {
        return coin_per;
    }

    public void setCoin_per(String coin_per) {
        this.coin_per = coin_per;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
