/*
 * Holds one page of commission orders as plain data. The outer object wraps a list of orders, and
 * each order holds the buyer, the order's number, type, status, prices and time, plus its own list
 * of goods. Every class has getters only, so the values are filled from outside the class, and any
 * value that is absent stays null.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * One page of the orders the user earns commission on (Commission/1004).
 */
public class RetailOrderBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String avatar;
        private String nickname;
        private String order_sn;
        private String type_title;
        /**
         * status is a String here, unlike the int status in the service-order beans, so it is
         * compared as text.
         */
        private String status;
        private String show_price;
        private String commission;
        private String create_time;
        private List<GoodsBean> goods;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getType_title() {
            return type_title;
        }

        public String getStatus() {
            return status;
        }

        public String getShow_price() {
            return show_price;
        }

        public String getCommission() {
            return commission;
        }

        public String getCreate_time() {
            return create_time;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public static class GoodsBean {
            private String thumb;
            private String good_title;
            /**
             * num is a String, so any arithmetic on it needs parsing first, and that parsing fails
             * on a null or non-numeric value.
             */
            private String num;

            public String getThumb() {
                return thumb;
            }

            public String getGood_title() {
                return good_title;
            }

            public String getNum() {
                return num;
            }
        }
    }
}
