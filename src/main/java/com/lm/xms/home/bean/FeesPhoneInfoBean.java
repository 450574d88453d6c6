/*
 * Carries the phone top-up screen's data: header text, rules and an agreement link at the top
 * level, and a list of PhoneGoodsBean products. Only a product's check field can change after
 * filling, through setCheck, and getCheck turns that text into a boolean, so the chosen product is
 * tracked inside the list itself.
 */
package com.lm.xms.home.bean;

import java.util.List;

/**
 * Phone top-up page: the bound mobile, the top-up products, agreement and rules.
 */
public class FeesPhoneInfoBean {
    private String mobile;
    private String str;
    private String rule;
    private String agreement_title;
    private String agreement_url;
    private List<PhoneGoodsBean> phone_goods;

    public String getMobile() {
        return mobile;
    }

    public String getStr() {
        return str;
    }

    public String getRule() {
        return rule;
    }

    public String getAgreement_title() {
        return agreement_title;
    }

    public String getAgreement_url() {
        return agreement_url;
    }

    public List<PhoneGoodsBean> getPhone_goods() {
        return phone_goods;
    }

    /**
     * check "1" marks the chosen product.
     */
    public static class PhoneGoodsBean {
        private String id;
        private String money;
        private String price;
        /**
         * discounts and coin are floats while the coin deduction values are strings, so combining
         * them needs parsing.
         */
        private float discounts;
        private float coin;
        private String coin_deduct;
        private String coin_deduct_price;
        private String coin_deduct_discounts;
        private String check;

        public String getId() {
            return id;
        }

        public String getMoney() {
            return money;
        }

        public String getPrice() {
            return price;
        }

        public float getDiscounts() {
            return discounts;
        }

        public float getCoin() {
            return coin;
        }

        public String getCoin_deduct() {
            return coin_deduct;
        }

        public String getCoin_deduct_price() {
            return coin_deduct_price;
        }

        public String getCoin_deduct_discounts() {
            return coin_deduct_discounts;
        }

        /**
         * Uses "1".equals so a null check gives false instead of throwing; "1" gives true, while
         * "0", "01" or " 1" give false.
         */
        public boolean getCheck() {
            return "1".equals(check);
        }

        public void setCheck(String check) {
            this.check = check;
        }
    }
}
