package com.lm.xms.mine.bean;

/**
 * The housekeeper application form (Commission/1018): check 0 none yet, 1 and 2 already sent
 * (str and reason are shown), 3 rejected and may be sent again.
 */
public class ApplyStewardInfoBean {
    private String steward_img;
    private String str;
    private String name;
    private String mobile;
    private String job;
    private String community_id;
    private String community_title;
    private String reason;
    private int check;

    public String getSteward_img() {
        return steward_img;
    }

    public String getStr() {
        return str;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getJob() {
        return job;
    }

    public String getCommunity_id() {
        return community_id;
    }

    public String getCommunity_title() {
        return community_title;
    }

    public String getReason() {
        return reason;
    }

    public int getCheck() {
        return check;
    }
}
