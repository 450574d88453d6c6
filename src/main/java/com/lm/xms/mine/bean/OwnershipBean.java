package com.lm.xms.mine.bean;

/**
 * The poster of the user's ownership (Mine menu type 24).
 */
public class OwnershipBean {
    private String poster;

    public String getPoster() {
        return poster;
    }
}
