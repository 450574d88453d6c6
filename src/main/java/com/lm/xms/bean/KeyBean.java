package com.lm.xms.bean;

/**
 * The chat login of the current user: chat_uid and sign log in to the chat service, avatar and
 * nickname fill its profile.
 */
public class KeyBean {
    private String chat_uid;
    private String sign;
    private String avatar;
    private String nickname;

    public String getChat_uid() {
        return chat_uid;
    }

    public String getSign() {
        return sign;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }
}
