/*
 * Read-only holder for one message's title, creation time and detail, all kept as plain strings.
 */
package com.lm.xms.mine.bean;

/**
 * Chat/1008: one system message; detail is HTML.
 */
public class MessageInfoBean {
    private String title;
    private String create_time;
    private String detail;

    public String getTitle() {
        return title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDetail() {
        return detail;
    }
}
