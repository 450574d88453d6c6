/*
 * Carries the editable fields of one listed item: its text, a price kept as a string, an int type
 * and a list of picture addresses. imgs reads as null when it was never set.
 */
package com.lm.xms.home.bean;

import java.util.List;

/**
 * A second-hand item as the seller edits it.
 */
public class PublishIdleBean {
    private String detail;
    private List<String> imgs;
    private String price;
    private String title;
    private int type;

    public String getDetail() {
        return detail;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
