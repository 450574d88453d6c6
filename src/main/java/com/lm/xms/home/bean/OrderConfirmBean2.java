/*
 * Holds an order being paid: its order_sn, money and order_price as text, and its goods grouped by
 * shop. The shape matches OrderConfirmBean, but the nested types are its own, with fewer fields,
 * and every field has only a getter.
 */
package com.lm.xms.home.bean;

import java.util.List;

/**
 * An order being paid (Order/1005 and the pay-again calls): its number and amounts, and its goods
 * by shop.
 */
public class OrderConfirmBean2 {
    private String order_sn;
    private String money;
    private String order_price;
    private List<MerchGoodsBean> merch_goods;

    public String getOrder_sn() {
        return order_sn;
    }

    public String getMoney() {
        return money;
    }

    public String getOrder_price() {
        return order_price;
    }

    public List<MerchGoodsBean> getMerch_goods() {
        return merch_goods;
    }

    public static class MerchGoodsBean {
        private String merch_title;
        private List<GoodsBean> goods;

        public String getMerch_title() {
            return merch_title;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        /**
         * A line here carries only title, thumb, spec text and num; with no limits and no setters
         * it cannot be edited, unlike OrderConfirmBean's GoodsBean.
         */
        public static class GoodsBean {
            private String title;
            private String thumb;
            private String spec_item_title;
            private String num;

            public String getTitle() {
                return title;
            }

            public String getThumb() {
                return thumb;
            }

            public String getSpec_item_title() {
                return spec_item_title;
            }

            public String getNum() {
                return num;
            }
        }
    }
}
