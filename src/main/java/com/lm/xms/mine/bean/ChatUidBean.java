package com.lm.xms.mine.bean;

/**
 * The user id that belongs to a chat id (Chat/1009).
 */
public class ChatUidBean {
    private String uid;

    public String getUid() {
        return uid;
    }
}
