/*
 * Holds one review as flat strings plus a picture list: the reviewer's uid, nickname and avatar,
 * the text, a time, a star rating kept as text, and a video with its cover. Only getters exist, so
 * values stay as received.
 */
package com.lm.xms.home.bean;

import java.util.List;

/**
 * One review of a product or a shop, with its pictures and an optional video.
 */
public class YouCommentDataBean {
    private String uid;
    private String nickname;
    private String avatar;
    private String content;
    private String create_time;
    /**
     * star is a string, so it must be parsed before it can be used as a number.
     */
    private String star;
    private List<String> imgs;
    private String video;
    private String video_thumb;

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getStar() {
        return star;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public String getVideo() {
        return video;
    }

    public String getVideo_thumb() {
        return video_thumb;
    }
}
