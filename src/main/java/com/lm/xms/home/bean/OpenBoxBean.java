/*
 * Holds three text values for an alert: alert_title, price_title and price_img. Each is null until
 * set and has a plain getter and setter.
 */
package com.lm.xms.home.bean;

public class OpenBoxBean {

    private String alert_title;
    private String price_title;
    private String price_img;

    public String getAlert_title() {
        return alert_title;
    }

    public void setAlert_title(String alert_title) {
        this.alert_title = alert_title;
    }

    public String getPrice_title() {
        return price_title;
    }

    public void setPrice_title(String price_title) {
        this.price_title = price_title;
    }

    public String getPrice_img() {
        return price_img;
    }

    public void setPrice_img(String price_img) {
        this.price_img = price_img;
    }
}
