package com.lm.xms.bean;

/**
 * Two uses: Gson reads the outer HTTP reply into it, where body is the encrypted payload; and
 * screens build it by hand as a tag with only a title.
 */
public class JobBean {
    private String body;
    private String title;

    public String getBody() {
        return body;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
