/*
 * Holds two read-only strings, a title and a thumbnail address, and each is null when unset.
 */
package com.lm.xms.home.bean;

/**
 * A second-level category of goods.
 */
public class SortThingRightBean {
    private String title;
    private String thumb;

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }
}
