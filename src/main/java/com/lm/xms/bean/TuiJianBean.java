package com.lm.xms.bean;

import java.util.List;

/**
 * A page of recommended goods; data holds one row per item.
 */
public class TuiJianBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One recommended item. type 1 opens the one goods page, other values the other.
     * commission_show 0 hides the commission. Prices and counts are kept as the server sends them.
     */
    public static class DataBean {
        private String id;
        private int type;
        private String title;
        private String thumb;
        private String description;
        private String price;
        private String original_price;
        private String sales_show;
        private String unit;
        private String str;
        private String commission;
        private int commission_show;
        private String commission_str;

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

        public String getDescription() {
            return description;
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

        public String getUnit() {
            return unit;
        }

        public String getStr() {
            return str;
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
