package com.lm.xms.bean;

/**
 * One slide of a swiper: picture, texts, an avatar, and where a tap leads (link_type and link_url;
 * link_tips is the text shown beside it).
 */
public class SwiperBean {
    private String img_url;
    private String title;
    private String description;
    private String avatar;
    private String link_type;
    private String link_url;
    private String link_tips;

    public String getImg_url() {
        return img_url;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getLink_type() {
        return link_type;
    }

    public String getLink_url() {
        return link_url;
    }

    public String getLink_tips() {
        return link_tips;
    }
}
