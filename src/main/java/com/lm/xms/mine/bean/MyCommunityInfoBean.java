/*
 * Holds the steward's dashboard as read-only data: profile, money and shop fields as text, the
 * community and city each as id and title, a star-level block, a renewal block and a list of
 * figure entries. The nested blocks and list are null when not filled, and gender reads as 0, so
 * each needs a check before drawing.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * The steward's dashboard (Commission/1020): data are its figures, pay the renewal prompt.
 */
public class MyCommunityInfoBean {
    private String avatar;
    /**
     * Amount as text; parse before any calculation.
     */
    private String money;
    private String steward_shop;
    /**
     * Community and city come as id plus title; the id is for requests, the title for display.
     */
    private String community_id;
    private String community_title;
    private String city_id;
    private String city_title;
    private int gender;
    /**
     * Level and its label, both as text; null if the steward has no star data.
     */
    private CommissionStarBean commission_star;
    /**
     * Null when no renewal prompt is sent, so its text and button can be hidden.
     */
    private PayBean pay;
    /**
     * Figure entries of type CommunityDataBean, read in list order.
     */
    private List<CommunityDataBean> data;

    public String getAvatar() {
        return avatar;
    }

    public String getMoney() {
        return money;
    }

    public String getSteward_shop() {
        return steward_shop;
    }

    public String getCommunity_id() {
        return community_id;
    }

    public String getCommunity_title() {
        return community_title;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getCity_title() {
        return city_title;
    }

    public int getGender() {
        return gender;
    }

    public CommissionStarBean getCommission_star() {
        return commission_star;
    }

    public PayBean getPay() {
        return pay;
    }

    public List<CommunityDataBean> getData() {
        return data;
    }

    public static class CommissionStarBean {
        private String level;
        private String title;

        public String getLevel() {
            return level;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class PayBean {
        private String desc;
        private String btn;

        public String getDesc() {
            return desc;
        }

        public String getBtn() {
            return btn;
        }
    }
}
