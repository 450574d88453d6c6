/*
 * Holds one page of rental rows, each a read-only mix of the poster's profile and the listing's
 * title, thumb, price and distance; fields not filled stay null, or 0 for gender.
 */
package com.lm.xms.home.bean;

import java.util.List;

/**
 * A page of rental listings.
 */
public class HomesRentBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String avatar;
        private String create_time;
        /**
         * distance and price are strings, so ordering by them needs parsing; gender is an int, and
         * 0 also covers an absent value.
         */
        private String distance;
        private int gender;
        private String id;
        private String nickname;
        private String price;
        private String thumb;
        private String title;

        public String getAvatar() {
            return avatar;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDistance() {
            return distance;
        }

        public int getGender() {
            return gender;
        }

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPrice() {
            return price;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTitle() {
            return title;
        }
    }
}
