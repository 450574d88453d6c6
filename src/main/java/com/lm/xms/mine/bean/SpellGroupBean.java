/*
 * Carries one page of group-buy orders. Each order holds its order, group and merchant ids, the
 * merchant's title and type, the price, the status text, a block of String button flags and its
 * goods. All values are Strings or lists with getters only, so an absent value reads as null.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * A page of my group-buy orders (Order/1028).
 */
public class SpellGroupBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One group-buy order with the action flags of its state ("1" shows a button).
     */
    public static class DataBean {
        private String order_id;
        /**
         * group_id identifies the group, while order_id identifies the order itself.
         */
        private String group_id;
        private String merch_id;
        private String merch_title;
        private String merch_type;
        private String order_price;
        private String status_str;
        private BtnBean btn;
        private List<OrderGoodsBean> order_goods;

        public String getOrder_id() {
            return order_id;
        }

        public String getGroup_id() {
            return group_id;
        }

        public String getMerch_id() {
            return merch_id;
        }

        public String getMerch_title() {
            return merch_title;
        }

        public String getMerch_type() {
            return merch_type;
        }

        public String getOrder_price() {
            return order_price;
        }

        public String getStatus_str() {
            return status_str;
        }

        public BtnBean getBtn() {
            return btn;
        }

        public List<OrderGoodsBean> getOrder_goods() {
            return order_goods;
        }

        /**
         * This block holds seven flags. The six it shares with the special-offer list keep the
         * same names; it has no can_cancel, can_pay, can_refund, can_refund_cancel or can_share,
         * and it adds can_group. A flag that is absent is null, which is not "1", so its button
         * stays hidden.
         */
        public static class BtnBean {
            private String can_group;
            private String can_delete;
            private String can_receive;
            private String can_send_info;
            private String can_exchange;
            private String can_comment;
            private String can_refund_detail;

            public String getCan_group() {
                return can_group;
            }

            public String getCan_delete() {
                return can_delete;
            }

            public String getCan_receive() {
                return can_receive;
            }

            public String getCan_send_info() {
                return can_send_info;
            }

            public String getCan_exchange() {
                return can_exchange;
            }

            public String getCan_comment() {
                return can_comment;
            }

            public String getCan_refund_detail() {
                return can_refund_detail;
            }
        }

        public static class OrderGoodsBean {
            private String title;
            private String thumb;
            private String num;
            /**
             * spec_item_title is the chosen spec item's title; it is null when the source omits
             * it.
             */
            private String spec_item_title;

            public String getTitle() {
                return title;
            }

            public String getThumb() {
                return thumb;
            }

            public String getNum() {
                return num;
            }

            public String getSpec_item_title() {
                return spec_item_title;
            }
        }
    }
}
