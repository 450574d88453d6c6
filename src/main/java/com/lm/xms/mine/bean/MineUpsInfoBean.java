/*
 * Holds one provider's card as read-only fields: identity, address, audience figures as text, a
 * chat id and several int flags that switch parts of the card on or off. The service categories
 * come as a list of labels. Unfilled ints read as 0, which for is_attention coincides with "not
 * followed", and unfilled strings or lists read as null.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * A provider's card (Server/1010): cert_status 1 certified, is_attention 0 not followed,
 * show_chat 1 offers a chat, wait_order 1 has orders waiting.
 */
public class MineUpsInfoBean {
    private String uid;
    private String nickname;
    private String avatar;
    private String address;
    /**
     * Fans, sales and comment counts are text and shown as is.
     */
    private String fans;
    private String sales;
    private String comment;
    /**
     * Chat id is kept apart from uid, so open a chat with this one rather than uid.
     */
    private String chat_uid;
    private int gender;
    private int cert_status;
    private int is_attention;
    private int show_chat;
    private int wait_order;
    /**
     * Null or empty means no category labels to list.
     */
    private List<String> server_category;

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAddress() {
        return address;
    }

    public String getFans() {
        return fans;
    }

    public String getSales() {
        return sales;
    }

    public String getComment() {
        return comment;
    }

    public String getChat_uid() {
        return chat_uid;
    }

    public int getGender() {
        return gender;
    }

    public int getCert_status() {
        return cert_status;
    }

    public int getIs_attention() {
        return is_attention;
    }

    public int getShow_chat() {
        return show_chat;
    }

    public int getWait_order() {
        return wait_order;
    }

    public List<String> getServer_category() {
        return server_category;
    }
}
