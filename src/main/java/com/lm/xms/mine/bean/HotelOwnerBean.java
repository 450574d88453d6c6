/*
 * Holds the VIP page: header texts and picture, the user's profile, links to rules and agreement,
 * a list of benefits and the plans to buy. type decides whether the page acts as a first purchase
 * or a renewal. Plans carry a check flag that the screen flips to mark the one picked, and only
 * setCheck changes it. Every field except the two lists is a string.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * The VIP membership page (Member/1018): type "1" not a member yet, "2" a member who may renew;
 * price_arr are the plans to buy.
 */
public class HotelOwnerBean {
    private String page_title;
    private String page_ad;
    private String img;
    private String level_name;
    private String avatar;
    private String nickname;
    /**
     * Kept as a string here, unlike the int gender of the other beans, so it is compared as text.
     */
    private String gender;
    /**
     * A string compared as text: "1" means not a member, "2" a member who may renew; anything else
     * matches neither.
     */
    private String type;
    /**
     * Caption text for a button, shown as given.
     */
    private String btn_left;
    /**
     * Each rule, agreement and benefit block comes as a title plus either a link or a text body;
     * the two parts of a pair are read together.
     */
    private String user_rules_title;
    private String user_rules_url;
    private String agreement_title;
    private String agreement_url;
    private String interests_title;
    private String interests_desc;
    /**
     * pay_rule_title and pay_rule are the heading and text shown for paying.
     */
    private String pay_rule_title;
    private String pay_rule;
    /**
     * Benefit tiles, each with a title and two pictures; null when none were sent.
     */
    private List<InterestsBean> interests;
    /**
     * The plans to choose from; their check flags are set in this list, so a caller that changes
     * the pick works on the same objects.
     */
    private List<PriceArrBean> price_arr;

    public String getPage_title() {
        return page_title;
    }

    public String getPage_ad() {
        return page_ad;
    }

    public String getImg() {
        return img;
    }

    public String getLevel_name() {
        return level_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getGender() {
        return gender;
    }

    public String getType() {
        return type;
    }

    public String getBtn_left() {
        return btn_left;
    }

    public String getUser_rules_title() {
        return user_rules_title;
    }

    public String getUser_rules_url() {
        return user_rules_url;
    }

    public String getAgreement_title() {
        return agreement_title;
    }

    public String getAgreement_url() {
        return agreement_url;
    }

    public String getInterests_title() {
        return interests_title;
    }

    public String getInterests_desc() {
        return interests_desc;
    }

    public String getPay_rule_title() {
        return pay_rule_title;
    }

    public String getPay_rule() {
        return pay_rule;
    }

    public List<InterestsBean> getInterests() {
        return interests;
    }

    public List<PriceArrBean> getPrice_arr() {
        return price_arr;
    }

    /**
     * A benefit tile; thumb and thumb2 are two separate picture addresses for one tile.
     */
    public static class InterestsBean {
        private String title;
        private String thumb;
        private String thumb2;

        public String getTitle() {
            return title;
        }

        public String getThumb() {
            return thumb;
        }

        public String getThumb2() {
            return thumb2;
        }
    }

    /**
     * A plan; check "1" marks the chosen one.
     */
    public static class PriceArrBean {
        /**
         * Stored as text and read through getCheck as a flag.
         */
        private String check;
        private String id;
        private String title;
        private String price;
        private String original_price;
        private String tag;
        private String description;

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

        /**
         * Only the exact string "1" reads as true; "0", null or any other text reads false.
         */
        public boolean getCheck() {
            return "1".equals(check);
        }

        /**
         * Changes only this plan; to keep a single pick the caller has to set "0" on the plan
         * chosen before, since nothing here clears the others.
         */
        public void setCheck(String check) {
            this.check = check;
        }
    }
}
