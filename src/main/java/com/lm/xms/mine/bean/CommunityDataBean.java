package com.lm.xms.mine.bean;

/**
 * One title/value figure of a dashboard.
 */
public class CommunityDataBean {
    private String title;
    private String value;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
