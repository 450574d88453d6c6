/*
 * Lists the goods of an order that is waiting for review, each with title, thumbnail, quantity and
 * unit as read-only strings.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * Goods of the order to review (Order/1045).
 */
public class OrderCommentBean {
    private List<GoodsBean> goods;

    /**
     * Null when absent, so check it before building the review list.
     */
    public List<GoodsBean> getGoods() {
        return goods;
    }

    public static class GoodsBean {
        private String title;
        private String thumb;
        private String num;
        private String unit;

        public String getTitle() {
            return title;
        }

        public String getThumb() {
            return thumb;
        }

        public String getNum() {
            return num;
        }

        public String getUnit() {
            return unit;
        }
    }
}
