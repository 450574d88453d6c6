/*
 * Holds one skill's detail as flat fields: media (thumb, video, imgs), tags, text, price with
 * unit, sales, category, and the provider's nickname and chat_uid. Only getters exist, so values
 * stay as received, and each list is null when it was never set.
 */
package com.lm.xms.home.bean;

import java.util.List;

/**
 * One skill of a provider (Server/1013): pictures, video, tags, price and the chat target.
 * show_chat 1 shows the chat button.
 */
public class SkillsInfoBean {
    private String id;
    private String title;
    private String thumb;
    /**
     * video and thumb are separate strings, and either may be null on its own.
     */
    private String video;
    private List<String> imgs;
    private List<String> tags;
    private String description;
    private String price;
    private String unit;
    private String sales;
    private String server_category;
    private String nickname;
    /**
     * chat_uid names the chat target. An absent show_chat reads as 0, so the chat button stays
     * hidden when that key is missing.
     */
    private String chat_uid;
    private int show_chat;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getVideo() {
        return video;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }

    public String getUnit() {
        return unit;
    }

    public String getSales() {
        return sales;
    }

    public String getServer_category() {
        return server_category;
    }

    public String getNickname() {
        return nickname;
    }

    public String getChat_uid() {
        return chat_uid;
    }

    public int getShow_chat() {
        return show_chat;
    }
}
