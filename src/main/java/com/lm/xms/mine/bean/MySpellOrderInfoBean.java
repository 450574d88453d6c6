/*
 * Carries one group-buy order's detail for display: header texts and status, the shop, the price
 * breakdown, an optional delivery address, a set of action flags and the ordered goods lines. All
 * values are read-only through getters and nothing here sets them. Missing parts therefore stay
 * null, and the nested address, button and goods objects must be null-checked before use. Money
 * amounts are strings, so any sum or comparison needs parsing first.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * One group-buy order in detail (Order/1030).
 */
public class MySpellOrderInfoBean {
    private String order_sn;
    private String group_id;
    private String top_str;
    private String top_desc;
    private String status_icon;
    private String status_str;
    private String status_time;
    private String merch_id;
    private String merch_title;
    /**
     * goods_price, dispatch_price, order_price and coin_deduct are separate strings, and nothing
     * here checks that they add up, so show them as given rather than recomputing them.
     */
    private String goods_price;
    private String dispatch_price;
    private String order_price;
    private String coin_deduct;
    private String pay_type;
    private String create_time;
    private String pay_time;
    private String note;
    /**
     * May be null when absent; check it, and then its show flag, before reading the sender fields.
     */
    private AddressBean address;
    private BtnBean btn;
    /**
     * May be null rather than empty, so check it before looping over the goods lines.
     */
    private List<OrderGoodsBean> order_goods;

    public String getOrder_sn() {
        return order_sn;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getTop_str() {
        return top_str;
    }

    public String getTop_desc() {
        return top_desc;
    }

    public String getStatus_icon() {
        return status_icon;
    }

    public String getStatus_str() {
        return status_str;
    }

    public String getStatus_time() {
        return status_time;
    }

    public String getMerch_id() {
        return merch_id;
    }

    public String getMerch_title() {
        return merch_title;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getDispatch_price() {
        return dispatch_price;
    }

    public String getOrder_price() {
        return order_price;
    }

    public String getCoin_deduct() {
        return coin_deduct;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getNote() {
        return note;
    }

    public AddressBean getAddress() {
        return address;
    }

    public BtnBean getBtn() {
        return btn;
    }

    public List<OrderGoodsBean> getOrder_goods() {
        return order_goods;
    }

    /**
     * show 0 hides the address.
     */
    public static class AddressBean {
        /**
         * An int, so an absent value reads 0 and the address is hidden by default.
         */
        private int show;
        private String send_name;
        private String send_mobile;
        private String send_address;

        public int getShow() {
            return show;
        }

        public String getSend_name() {
            return send_name;
        }

        public String getSend_mobile() {
            return send_mobile;
        }

        public String getSend_address() {
            return send_address;
        }
    }

    /**
     * Each can_ flag is a raw string with no boolean getter. Compare it with a literal first, e.g.
     * "1".equals(getCan_group()), so that a null flag gives false instead of throwing.
     */
    public static class BtnBean {
        private String can_group;
        private String can_delete;
        private String can_receive;
        private String can_send_info;
        private String can_exchange;
        private String can_comment;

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
    }

    public static class OrderGoodsBean {
        private String title;
        private String thumb;
        /**
         * num and price are both strings, so a line total needs both parsed, e.g. num "2" and
         * price "9.90" give 19.80.
         */
        private String num;
        private String price;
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

        public String getPrice() {
            return price;
        }

        public String getSpec_item_title() {
            return spec_item_title;
        }
    }
}
