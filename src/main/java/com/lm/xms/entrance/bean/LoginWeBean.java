/*
 * Holds what LoginContract's weLoginSuccess callback receives: four String identifiers and two int
 * flags with plain accessors.
 */
package com.lm.xms.entrance.bean;

public class LoginWeBean {
    private String uid;
    private String chat_uid;
    private String access_token;
    private String temporary_id;
    /**
     * need_band and need_band_info default to 0 when never set, so 0 also stands for a missing
     * value. The Strings default to null, so access_token may be null and should be checked before
     * use.
     */
    private int need_band;
    private int need_band_info;

    public String getChat_uid() {
        return chat_uid;
    }

    public void setChat_uid(String chat_uid) {
        this.chat_uid = chat_uid;
    }

    public int getNeed_band_info() {
        return need_band_info;
    }

    public void setNeed_band_info(int need_band_info) {
        this.need_band_info = need_band_info;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getTemporary_id() {
        return temporary_id;
    }

    public void setTemporary_id(String temporary_id) {
        this.temporary_id = temporary_id;
    }

    public int getNeed_band() {
        return need_band;
    }

    public void setNeed_band(int need_band) {
        this.need_band = need_band;
    }
}
