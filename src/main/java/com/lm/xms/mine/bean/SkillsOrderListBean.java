/*
 * Carries one page of the buyer's service orders as a list. Each order holds the item, its
 * quantity and price, a numeric status with its display text, a highlight flag, and the provider's
 * nickname, avatar and tags.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * A page of my service orders as a buyer (Server/1037).
 */
public class SkillsOrderListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * status: 0 unpaid, 1 waiting, 2 in service, 3 done by the provider, 4 finished, 5 rated, -1/-2 cancelled; status_yellow 1 shows the status highlighted.
     */
    public static class DataBean {
        private String id;
        private String title;
        private String thumb;
        private String num;
        private String order_price;
        /**
         * An absent status reads 0, the unpaid state, so a missing value cannot be told apart from
         * a real unpaid order.
         */
        private int status;
        private String status_str;
        /**
         * status_yellow reads 0 when absent, so the status is then shown without the highlight.
         */
        private int status_yellow;
        private String nickname;
        private String avatar;
        private List<String> tags;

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

        public String getOrder_price() {
            return order_price;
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

        public List<String> getTags() {
            return tags;
        }
    }
}
