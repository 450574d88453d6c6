/*
 * Holds the detail of one pickable goods item in a single flat object; the picture addresses are a
 * list of Strings and every other value is a String.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * Detail of goods the steward may pick (Shop/1030): pictures, prices, commission, unit and the
 * HTML description.
 */
public class SelectionInfoBean {
    private String title;
    private String description;
    /**
     * img is null when absent, so a picture carousel meets two cases: a null list and an empty
     * one.
     */
    private List<String> img;
    private String price;
    private String original_price;
    private String sales_show;
    /**
     * commission, price and original_price are Strings shown as given; no amount in this class is
     * derived from another.
     */
    private String commission;
    private String unit;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getImg() {
        return img;
    }

    public String getPrice() {
        return price;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public String getSales_show() {
        return sales_show;
    }

    public String getCommission() {
        return commission;
    }

    public String getUnit() {
        return unit;
    }

    public String getContent() {
        return content;
    }
}
