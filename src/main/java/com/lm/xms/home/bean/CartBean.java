/*
 * Holds the cart summary of one shop and its lines. The count is an int, while the prices and the
 * discount are text.
 */
package com.lm.xms.home.bean;

import java.util.List;

/**
 * The user's cart in one shop (Shop/1025): count, prices and the goods in it.
 */
public class CartBean {
    private int car_num;
    private String car_price;
    private String car_original_price;
    /**
     * discount is kept as its own text and is not derived here from car_original_price minus
     * car_price.
     */
    private String discount;
    private List<GoodsBean> goods;

    public int getCar_num() {
        return car_num;
    }

    public String getCar_price() {
        return car_price;
    }

    public String getCar_original_price() {
        return car_original_price;
    }

    public String getDiscount() {
        return discount;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    /**
     * max_buy 0 means no limit.
     */
    public static class GoodsBean {
        /**
         * goods_id together with sku picks the exact spec, and spec_item_title is the text of that
         * spec.
         */
        private String goods_id;
        private String sku;
        private String title;
        private String thumb;
        private String spec_item_title;
        private String price;
        /**
         * num is text while max_buy is an int, so a limit check parses num first. For example, "3"
         * against a max_buy of 3 is at the limit, while against 0 there is no limit.
         */
        private String num;
        private int max_buy;

        public String getGoods_id() {
            return goods_id;
        }

        public String getSku() {
            return sku;
        }

        public String getTitle() {
            return title;
        }

        public String getThumb() {
            return thumb;
        }

        public String getSpec_item_title() {
            return spec_item_title;
        }

        public String getPrice() {
            return price;
        }

        public String getNum() {
            return num;
        }

        public int getMax_buy() {
            return max_buy;
        }
    }
}
