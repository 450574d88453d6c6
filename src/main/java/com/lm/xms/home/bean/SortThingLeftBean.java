package com.lm.xms.home.bean;

/**
 * A first-level category of goods.
 */
public class SortThingLeftBean {
    private String title;

    public String getTitle() {
        return title;
    }
}
