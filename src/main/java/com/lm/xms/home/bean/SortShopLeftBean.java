package com.lm.xms.home.bean;

/**
 * A first-level category of shops.
 */
public class SortShopLeftBean {
    private String title;

    public String getTitle() {
        return title;
    }
}
