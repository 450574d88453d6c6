package com.lm.xms.home.bean;

/**
 * An order being paid (Order/1005 and the pay-again calls): its number and amounts, and its goods
 * by shop.
 */
public class OrderConfirmBean2 {
    private String order_sn;
    private String money;
    private String order_price;

    public String getOrder_sn() {
        return order_sn;
    }

    public String getMoney() {
        return money;
    }

    public String getOrder_price() {
        return order_price;
    }

    public static class MerchGoodsBean {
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
