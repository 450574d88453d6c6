/*
 * Plain data holder for five ad slots, each a nested AdBean holding an image address and a link
 * kind and target as text. Getters return the stored objects, so a slot missing from the data is
 * null and each one must be checked on its own.
 */
package com.lm.xms.active.bean;

/**
 * Activity centre (Shop/1016): the five fixed ad slots, each an image and the link it opens.
 */
public class ActiveBean {
    /**
     * Five separate fields, not a list, so there is no count or order to loop over, and each slot
     * has its own getter and setter.
     */
    private AdBean ad_one;
    private AdBean ad_two;
    private AdBean ad_three;
    private AdBean ad_four;
    private AdBean ad_five;

    public AdBean getAd_one() {
        return ad_one;
    }

    public void setAd_one(AdBean ad_one) {
        this.ad_one = ad_one;
    }

    public AdBean getAd_two() {
        return ad_two;
    }

    public void setAd_two(AdBean ad_two) {
        this.ad_two = ad_two;
    }

    public AdBean getAd_three() {
        return ad_three;
    }

    public void setAd_three(AdBean ad_three) {
        this.ad_three = ad_three;
    }

    public AdBean getAd_four() {
        return ad_four;
    }

    public void setAd_four(AdBean ad_four) {
        this.ad_four = ad_four;
    }

    public AdBean getAd_five() {
        return ad_five;
    }

    public void setAd_five(AdBean ad_five) {
        this.ad_five = ad_five;
    }

    /**
     * One ad slot; link_type/link_url go to ShopClickRouters.
     */
    public static class AdBean {
        private String thumb;
        /**
         * Kind and target are independent strings; nothing here checks that both are present or
         * that they fit together.
         */
        private String link_type;
        private String link_url;

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getLink_type() {
            return link_type;
        }

        public void setLink_type(String link_type) {
            this.link_type = link_type;
        }

        public String getLink_url() {
            return link_url;
        }

        public void setLink_url(String link_url) {
            this.link_url = link_url;
        }

    }

}
