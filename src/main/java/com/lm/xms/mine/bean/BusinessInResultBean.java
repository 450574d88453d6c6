package com.lm.xms.mine.bean;

/**
 * Reply to a merchant application (Member/1022): the title and text of the notice shown.
 */
public class BusinessInResultBean {
    private String title;
    private String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
