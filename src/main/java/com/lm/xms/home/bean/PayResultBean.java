/*
 * Holds a payment result: an int status, a thumb string and two separate groups of link fields.
 * Every member is a plain accessor with no logic.
 */
package com.lm.xms.home.bean;

public class PayResultBean {

    private String link_type;
    private String link_url;
    /**
     * The mini_ fields are stored independently of link_type and link_url; nothing here chooses
     * between the two groups.
     */
    private String mini_link_type;
    private String mini_link;
    private String mini_data;

    /**
     * status is the only int field, so it reads 0 before it is set while every String field reads
     * null.
     */
    private int status;
    private String thumb;

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getLink_type() {
        return link_type;
    }

    public void setLink_type(String link_type) {
        this.link_type = link_type;
    }

    public String getLink_url() {
        return link_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public String getMini_link_type() {
        return mini_link_type;
    }

    public void setMini_link_type(String mini_link_type) {
        this.mini_link_type = mini_link_type;
    }

    public String getMini_link() {
        return mini_link;
    }

    public void setMini_link(String mini_link) {
        this.mini_link = mini_link;
    }

    public String getMini_data() {
        return mini_data;
    }

    public void setMini_data(String mini_data) {
        this.mini_data = mini_data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
