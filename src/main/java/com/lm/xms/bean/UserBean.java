package com.lm.xms.bean;

/**
 * A user shown by head picture only.
 */
public class UserBean {
    private String avatar;

    public String getAvatar() {
        return avatar;
    }
}
