package com.lm.xms.entrance.bean;

/**
 * Member/1001 and Member/1003: the login result.
 */
public class LoginBean {
    private String uid;
    private String chat_uid;
    private String access_token;
    /**
     * 1 when the user still has to bind a community.
     */
    private int need_band_info;

    public String getUid() {
        return uid;
    }

    public String getChat_uid() {
        return chat_uid;
    }

    public String getAccess_token() {
        return access_token;
    }

    public int getNeed_band_info() {
        return need_band_info;
    }
}
