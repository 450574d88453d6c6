/*
 * Holds the order confirmation for one product or a shop cart, nested as address, goods lines,
 * coupons, a member alert and the price strings. Only goods quantity and coupon check have
 * setters, so a screen can change those two in place while the rest stays as the response sent it.
 * Absent numeric fields read as 0, which for confirm_status already means the order cannot be
 * placed.
 */
package com.lm.xms.home.bean;

import java.util.List;

/**
 * Order confirmation of one product or a shop cart (Order/1036, 1042): address, goods, coupons,
 * coins, prices, agreement and the member offer. confirm_status 0 means the order cannot be placed
 * (confirm_msg says why); coupon_status -1 means no coupon applies.
 */
public class YouXuanPlaceBean {
    /**
     * A response without this field leaves it at 0, the same value that blocks placing the order.
     */
    private int confirm_status;
    private String confirm_msg;
    private VipAlertBean vip_alert;
    private String agreement_title;
    private String agreement_url;
    private AddressBean address;
    private List<GoodsBean> goods;
    private String goods_price;
    private String dispatch_price;
    /**
     * Also an int: an absent value reads as 0, not -1, so it does not by itself mean that no
     * coupon applies.
     */
    private int coupon_status;
    private String coupon_msg;
    private String coupon_title;
    /**
     * coupon_id and coupon_title describe the coupon currently applied, while coupon lists every
     * choice; each entry's check marks the chosen one.
     */
    private String coupon_id;
    private List<CouponBean> coupon;
    /**
     * coin, coin_deduct and both order prices are strings, so any arithmetic on them needs parsing
     * first.
     */
    private String coin;
    private String coin_deduct;
    private String order_price;
    private String deduct_order_price;

    public int getConfirm_status() {
        return confirm_status;
    }

    public String getConfirm_msg() {
        return confirm_msg;
    }

    public VipAlertBean getVip_alert() {
        return vip_alert;
    }

    public String getAgreement_title() {
        return agreement_title;
    }

    public String getAgreement_url() {
        return agreement_url;
    }

    public AddressBean getAddress() {
        return address;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getDispatch_price() {
        return dispatch_price;
    }

    public int getCoupon_status() {
        return coupon_status;
    }

    public String getCoupon_msg() {
        return coupon_msg;
    }

    public String getCoupon_title() {
        return coupon_title;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public List<CouponBean> getCoupon() {
        return coupon;
    }

    public String getCoin() {
        return coin;
    }

    public String getCoin_deduct() {
        return coin_deduct;
    }

    public String getOrder_price() {
        return order_price;
    }

    public String getDeduct_order_price() {
        return deduct_order_price;
    }

    /**
     * status 1 asks the user first (title, cancel and ok buttons).
     */
    public static class VipAlertBean {
        /**
         * An int, so a missing status reads as 0 and the alert is not asked.
         */
        private int status;
        private String title;
        private String btn_cancel;
        private String btn_ok;

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getBtn_cancel() {
            return btn_cancel;
        }

        public String getBtn_ok() {
            return btn_ok;
        }
    }

    /**
     * need 1 means the order needs an address; has "1" means the user has one (is_def "1" when it is the default).
     */
    public static class AddressBean {
        /**
         * need is an int compared with 1, whereas has and is_def are strings compared with "1";
         * mixing the two forms breaks the checks.
         */
        private int need;
        private String has;
        private String is_def;
        private String name;
        private String mobile;
        private String pro_id;
        private String city_id;
        private String area_id;
        private String pro;
        private String city;
        private String area;
        private String address;

        public int getNeed() {
            return need;
        }

        public String getHas() {
            return has;
        }

        public String getIs_def() {
            return is_def;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPro_id() {
            return pro_id;
        }

        public String getCity_id() {
            return city_id;
        }

        public String getArea_id() {
            return area_id;
        }

        public String getPro() {
            return pro;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }

        public String getAddress() {
            return address;
        }
    }

    /**
     * max_buy 0 means no limit.
     */
    public static class GoodsBean {
        private String goods_id;
        private String title;
        private String thumb;
        private String spec_item_title;
        private String price;
        /**
         * num is a string while min_buy, max_buy and stock are ints, so comparing quantity with
         * the limits needs a parse.
         */
        private String num;
        private int min_buy;
        private int max_buy;
        private int stock;

        public String getGoods_id() {
            return goods_id;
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

        /**
         * The only setter on a goods line; it stores the new quantity as given, with no check
         * against min_buy, max_buy or stock.
         */
        public void setNum(String num) {
            this.num = num;
        }

        public int getMin_buy() {
            return min_buy;
        }

        public int getMax_buy() {
            return max_buy;
        }

        public int getStock() {
            return stock;
        }
    }

    /**
     * check "1" marks the chosen coupon.
     */
    public static class CouponBean {
        private String id;
        private String title;
        private String money;
        private String time;
        private String address;
        /**
         * Kept as a string and exposed as a boolean through getCheck.
         */
        private String check;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getMoney() {
            return money;
        }

        public String getTime() {
            return time;
        }

        public String getAddress() {
            return address;
        }

        /**
         * True only for exactly "1"; null, "0" or any other text gives false.
         */
        public boolean getCheck() {
            return "1".equals(check);
        }

        /**
         * Takes a string, so selecting or clearing a coupon means passing "1" or another value
         * such as "0".
         */
        public void setCheck(String check) {
            this.check = check;
        }
    }
}
