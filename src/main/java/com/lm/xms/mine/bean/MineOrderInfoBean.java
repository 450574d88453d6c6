package com.lm.xms.mine.bean;

/**
 * Goods lines of an order as the order-detail goods list shows them.
 */
public class MineOrderInfoBean {

    /**
     * can_comment 1 shows the review button of the line.
     */
    public static class OrderGoodsBean {
        private String title;
        private String thumb;
        private String num;
        private String price;
        private String spec_item_title;
        private int can_comment;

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

        public String getSpec_item_title() {
            return spec_item_title;
        }

        public int getCan_comment() {
            return can_comment;
        }
    }
}
