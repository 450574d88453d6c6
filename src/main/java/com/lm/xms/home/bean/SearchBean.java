/*
 * Holds one page of goods as a list of DataBean rows, each with display strings for price, sales
 * and commission. No setters exist, so rows stay as received, and a list that was never set comes
 * back null, so callers must check it before iterating.
 */
package com.lm.xms.home.bean;

import java.util.List;

/**
 * One page of goods of a category or keyword (Shop/1007). commission_show 0 hides the commission.
 */
public class SearchBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String title;
        private String description;
        private String thumb;
        private String price_show;
        private String original_price;
        private String sales_show;
        private String commission;
        /**
         * An absent value reads as 0, which is the hiding case, so a missing key hides the
         * commission rather than showing an empty one.
         */
        private int commission_show;
        private String commission_str;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getThumb() {
            return thumb;
        }

        public String getPrice_show() {
            return price_show;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public String getSales_show() {
            return sales_show;
        }

        public String getCommission() {
            return commission;
        }

        public int getCommission_show() {
            return commission_show;
        }

        public String getCommission_str() {
            return commission_str;
        }
    }
}
