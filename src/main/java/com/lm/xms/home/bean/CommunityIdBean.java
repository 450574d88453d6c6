package com.lm.xms.home.bean;

/**
 * The community the user is bound to (for the video tab 我的小区).
 */
public class CommunityIdBean {
    private String community_id;

    public String getCommunity_id() {
        return community_id;
    }
}
