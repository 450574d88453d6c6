package com.lm.xms.mine.bean;

/**
 * State of the user's provider application: check 0 none, 1 under review, 2 accepted (id is the
 * provider's id), 3 rejected.
 */
public class CheckUpsBean {
    private int check;
    private String id;

    public int getCheck() {
        return check;
    }

    public String getId() {
        return id;
    }
}
