/*
 * Holds a title and a thumbnail address, both read-only strings that are null when unset.
 */
package com.lm.xms.home.bean;

/**
 * A second-level category of shops.
 */
public class SortShopRightBean {
    private String title;
    private String thumb;

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }
}
