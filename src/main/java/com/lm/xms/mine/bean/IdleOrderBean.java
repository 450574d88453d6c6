/*
 * Holds one page of second-hand items with their picture, count, price, state and seller. status
 * and cert_status are ints, so a missing value reads as 0 and cannot be told apart from a real 0.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * A page of my second-hand goods on sale.
 */
public class IdleOrderBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String title;
        private String thumb;
        private String num;
        private String price;
        /**
         * Item state as an int; this class gives no meaning to its values.
         */
        private int status;
        private String nickname;
        private String avatar;
        /**
         * Seller certification state as an int, kept apart from the item's status; it also
         * defaults to 0 when missing.
         */
        private int cert_status;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getThumb() {
            return thumb;
        }

        public String getNum() {
            return num;
        }

        public String getPrice() {
            return price;
        }

        public int getStatus() {
            return status;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getCert_status() {
            return cert_status;
        }
    }
}
