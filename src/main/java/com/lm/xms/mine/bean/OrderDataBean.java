package com.lm.xms.mine.bean;

/**
 * One title/value line of an order's details; is_red 0 shows the value in the plain colour.
 */
public class OrderDataBean {
    private String title;
    private String value;
    private int is_red;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public int getIs_red() {
        return is_red;
    }
}
