/*
 * Holds one page of second-hand trade rows as read-only data: the outer object wraps a list, and
 * each row carries the goods, both parties' ids, prices as text and a numeric status paired with
 * its display text. Only getters exist, so nothing here changes a value once filled; an unfilled
 * String or list reads as null and an unfilled int as 0.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * A page of my second-hand trades, sold (Neighbor/1043) or bought (Neighbor/1039).
 */
public class IdleOrderBean1 {
    /**
     * Null when no list was filled in, so check it before reading its size or items.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * uid is the buyer, sale_uid the seller; status_yellow 1 shows the status highlighted.
     */
    public static class DataBean {
        private String id;
        private String uid;
        private String sale_uid;
        private String title;
        private String thumb;
        /**
         * Quantity is kept as text, like both prices, so any arithmetic needs a parse first.
         */
        private String num;
        private String order_price;
        private String settle_price;
        /**
         * Numeric state next to status_str, the text already worded for display; branch on this
         * number, not on the text.
         */
        private int status;
        private String status_str;
        private int status_yellow;
        private String nickname;
        private String avatar;
        private int cert_status;

        public String getId() {
            return id;
        }

        public String getUid() {
            return uid;
        }

        public String getSale_uid() {
            return sale_uid;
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

        public String getOrder_price() {
            return order_price;
        }

        public String getSettle_price() {
            return settle_price;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_str() {
            return status_str;
        }

        public int getStatus_yellow() {
            return status_yellow;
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
