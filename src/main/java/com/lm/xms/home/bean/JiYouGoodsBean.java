/*
 * Wraps one page of goods as a list of DataBean rows, each with id, title, thumb, price, original
 * price, sales text, coin text, type and the pinned flag. Only is_top can be changed from outside,
 * through its text setter.
 */
package com.lm.xms.home.bean;

import java.util.List;

/**
 * One page of 集游 goods (Shop/1041, 1039). type 1 opens the 优选 detail, any other the 集游 detail;
 * is_top 1 marks goods the steward pinned.
 */
public class JiYouGoodsBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private int type;
        private String title;
        private String thumb;
        private String price;
        private String original_price;
        private String sales_show;
        private String coin_str;
        private int is_top;

        public String getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getThumb() {
            return thumb;
        }

        public String getPrice() {
            return price;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public String getSales_show() {
            return sales_show;
        }

        public String getCoin_str() {
            return coin_str;
        }

        public int getIs_top() {
            return is_top;
        }

        /**
         * Takes is_top as text and stores its int value, so "1" becomes 1 and "0" becomes 0.
         * Integer.parseInt throws NumberFormatException on null, empty or non-numeric text such as
         * "1.0", and is_top then keeps its old value.
         */
        public void setIs_top(String is_top) {
            this.is_top = Integer.parseInt(is_top);
        }
    }
}
