/*
 * Holds one page of flash-sale goods as DataBean rows for SeckillAdapter. Thumb, title, sales
 * text, price and original price are shown as text, and stock, the one int, picks the buy label.
 */
package com.lm.xms.active.bean;

import java.util.List;

/**
 * One page of flash-sale goods of a time slot (Shop/1021).
 */
public class SeckillBean {
    /**
     * Null until set; getData returns this same list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Text id of the goods; SeckillAdapter does not show it.
         */
        private String id;
        private String title;
        private String thumb;
        private String price;
        private String original_price;
        private String sales_show;
        /**
         * While the slot is on sale, stock above 0 gives "马上抢" and 0 or less gives "已抢光". A
         * missing stock reads 0, so that row shows as sold out.
         */
        private int stock;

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

        public String getPrice() {
            return price;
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

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

    }

}
