/*
 * Holds one news item's content and its reading-reward settings as read-only values: text, media
 * and link fields, the view count and creation time, the mini_ fields, and the reward switch with
 * its delay.
 */
package com.lm.xms.mine.bean;

/**
 * A street news item (Street/1003): show_price 1 offers the reading reward after price_time.
 */
public class NewsInfoBean {
    private String title;
    private String description;
    private String detail;
    private String thumb;
    private String video;
    private String url;
    private String views;
    private String create_time;
    /**
     * A String, so it must be parsed before it can be used as a delay; this class does not fix its
     * unit.
     */
    private String price_time;
    private String mini_type;
    private String mini_ghid;
    private String mini_path;
    /**
     * An int, so an absent value reads 0 and no reward is offered.
     */
    private int show_price;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getDetail() {
        return detail;
    }

    public String getThumb() {
        return thumb;
    }

    public String getVideo() {
        return video;
    }

    public String getUrl() {
        return url;
    }

    public String getViews() {
        return views;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getPrice_time() {
        return price_time;
    }

    public String getMini_type() {
        return mini_type;
    }

    public String getMini_ghid() {
        return mini_ghid;
    }

    public String getMini_path() {
        return mini_path;
    }

    public int getShow_price() {
        return show_price;
    }
}
