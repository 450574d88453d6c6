/*
 * Data holder for one community record and a list of SwiperBean entries. The nested CommunityBean
 * carries the city, community and steward details. Every member is a plain field with a getter and
 * a setter, with no checks or defaults, so any field stays null (or 0 for the int) until something
 * sets it.
 */
package com.lm.xms.bean;

import java.util.List;

public class NeighborBean {

    private CommunityBean community;

    /**
     * getSwiper returns this same list reference, not a copy, so a caller that changes the
     * returned list changes the list held by this bean.
     */
    private List<SwiperBean> swiper;


    public CommunityBean getCommunity() {
        return community;
    }

    public void setCommunity(CommunityBean community) {
        this.community = community;
    }

    public List<SwiperBean> getSwiper() {
        return swiper;
    }

    public void setSwiper(List<SwiperBean> swiper) {
        this.swiper = swiper;
    }

    /**
     * Static nested class, so it can be built and filled on its own without a NeighborBean
     * instance.
     */
    public static class CommunityBean {
        /**
         * All fields here are strings, ids included, except steward_status, which is an int and
         * reads as 0 until it is set.
         */
        private String steward_address;
        private String city_id;
        private String city_name;
        private String community_id;
        private String community_title;
        private int steward_status;
        private String steward_uid;
        private String steward_name;
        private String steward_shop;

        public String getSteward_shop() {
            return steward_shop;
        }

        public void setSteward_shop(String steward_shop) {
            this.steward_shop = steward_shop;
        }

        public String getSteward_uid() {
            return steward_uid;
        }

        public void setSteward_uid(String steward_uid) {
            this.steward_uid = steward_uid;
        }

        /**
         * Declared between the accessors but still an ordinary instance field, served by
         * getSteward_avatar and setSteward_avatar below.
         */
        private String steward_avatar;

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getCommunity_id() {
            return community_id;
        }

        public void setCommunity_id(String community_id) {
            this.community_id = community_id;
        }

        public String getCommunity_title() {
            return community_title;
        }

        public void setCommunity_title(String community_title) {
            this.community_title = community_title;
        }

        public int getSteward_status() {
            return steward_status;
        }

        public void setSteward_status(int steward_status) {
            this.steward_status = steward_status;
        }

        public String getSteward_name() {
            return steward_name;
        }

        public void setSteward_name(String steward_name) {
            this.steward_name = steward_name;
        }

        public String getSteward_address() {
            return steward_address;
        }

        public void setSteward_address(String steward_address) {
            this.steward_address = steward_address;
        }

        public String getSteward_avatar() {
            return steward_avatar;
        }

        public void setSteward_avatar(String steward_avatar) {
            this.steward_avatar = steward_avatar;
        }
    }
}
