/*
 * Holds one page of group-buy goods as a list of DataBean rows. ActiveTuiJianAdapter binds these
 * rows from thumb, title, description, group_price, original_price and sales_show. All row values
 * are text, prices and counts included, so any arithmetic on them needs a parse.
 */
package com.lm.xms.active.bean;

import java.util.List;

/**
 * One page of recommended group-buy goods (Shop/1017).
 */
public class ActiveGroupBean {
    /**
     * Null until set. getData hands back this same list, so edits made through it change the bean.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A group-buy goods row; id is the goods_id the detail screen loads.
     */
    public static class DataBean {
        /**
         * Text id of the goods; the list binding does not show it.
         */
        private String id;
        private String title;
        private String thumb;
        private String description;
        /**
         * Plain price, kept next to group_price and original_price. The recommended list shows
         * only the latter two.
         */
        private String price;
        private String group_price;
        private String original_price;
        /**
         * Shown in tv_sales exactly as sent and never parsed.
         */
        private String sales_show;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getPrice() {
            return price;
        }

        public String getGroup_price() {
            return group_price;
        }

        public void setGroup_price(String group_price) {
            this.group_price = group_price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        public String getSales_show() {
            return sales_show;
        }

        public void setSales_show(String sales_show) {
            this.sales_show = sales_show;
        }

    }

}
