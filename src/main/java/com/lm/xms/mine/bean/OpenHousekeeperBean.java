/*
 * Holds everything the steward sign-up page shows: page and promo texts, the member's avatar, name
 * and mobile, the expiry text, the benefits list, the payment rule and agreement link, the current
 * star level and the plans for sale. Only PriceArrBean can change after it is filled, through
 * setCheck, which lets a chooser move the selection between plans. Every other value is read-only
 * and stays null or 0 if absent.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * The page for becoming a community steward (Commission/1045): commission_star is the current
 * star level (0 none); price_arr are the plans to buy.
 */
public class OpenHousekeeperBean {
    private String page_title;
    private String steward_title;
    private String steward_ad;
    private String avatar;
    private String nickname;
    private String mobile;
    private String expire_str;
    private String interests_title;
    private String pay_rule_title;
    private String pay_rule;
    private String agreement_title;
    private String agreement_url;
    private int gender;
    /**
     * Can be null when absent; check it before reading level.
     */
    private CommissionStarBean commission_star;
    private List<InterestsBean> interests;
    /**
     * Null when absent. When present, nothing here enforces a single choice, because getCheck
     * reports each plan on its own, so the caller must keep at most one plan checked.
     */
    private List<PriceArrBean> price_arr;

    public String getPage_title() {
        return page_title;
    }

    public String getSteward_title() {
        return steward_title;
    }

    public String getSteward_ad() {
        return steward_ad;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getExpire_str() {
        return expire_str;
    }

    public String getInterests_title() {
        return interests_title;
    }

    public String getPay_rule_title() {
        return pay_rule_title;
    }

    public String getPay_rule() {
        return pay_rule;
    }

    public String getAgreement_title() {
        return agreement_title;
    }

    public String getAgreement_url() {
        return agreement_url;
    }

    public int getGender() {
        return gender;
    }

    public CommissionStarBean getCommission_star() {
        return commission_star;
    }

    public List<InterestsBean> getInterests() {
        return interests;
    }

    public List<PriceArrBean> getPrice_arr() {
        return price_arr;
    }

    public static class CommissionStarBean {
        /**
         * An int, so an absent level reads 0, the same as having no star.
         */
        private int level;
        private String title;

        public int getLevel() {
            return level;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class InterestsBean {
        private String title;
        private String desc;
        private String thumb;

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getThumb() {
            return thumb;
        }
    }

    /**
     * A plan; check "1" marks the chosen one.
     */
    public static class PriceArrBean {
        private String check;
        private String id;
        private String title;
        private String price;
        private String original_price;
        private String tag;
        private String description;
        /**
         * A float, unlike the string prices, so it can carry binary rounding, e.g. 0.1f is stored
         * as about 0.100000001; format it before showing it.
         */
        private float save_price;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getPrice() {
            return price;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public String getTag() {
            return tag;
        }

        public String getDescription() {
            return description;
        }

        public float getSave_price() {
            return save_price;
        }

        /**
         * True only for the exact string "1": null, "0", "true" and " 1" all give false.
         */
        public boolean getCheck() {
            return "1".equals(check);
        }

        /**
         * Takes a String while getCheck returns a boolean, so select a plan with setCheck("1") and
         * clear it with any other value such as "0".
         */
        public void setCheck(String check) {
            this.check = check;
        }
    }
}
