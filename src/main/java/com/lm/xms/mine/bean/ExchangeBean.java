/*
 * Holds everything the pick-up code screen shows: the code image, the order figures, the pick-up
 * count, the shop's contact details and location, and the goods in the order. All of it is
 * read-only; the class has no setters. Most values are strings, while leave_num and merch_type are
 * ints, so a missing value for either of those reads as 0.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * Pick-up code of a self-pickup order and its shop (Order/1020). code is the image of the code.
 */
public class ExchangeBean {
    private String top_title;
    /**
     * Per the class comment an image of the code, not the code text, so it is loaded as a picture.
     */
    private String code;
    private String order_sn;
    private String order_price;
    private String pay_time;
    private String pay_type;
    private String expire_time;
    /**
     * leave_num is an int but all_num a string; to show "2/5" a caller combines them as text, and
     * a missing leave_num shows as 0.
     */
    private int leave_num;
    private String all_num;
    private String merch_id;
    private String merch_title;
    /**
     * An int shop kind that reads 0 if missing; this class gives its values no meaning.
     */
    private int merch_type;
    private String mobile;
    private String address;
    /**
     * Strings that must be parsed before being passed to any map or route code.
     */
    private String latitude;
    private String longitude;
    private List<GoodsBean> goods;

    public String getTop_title() {
        return top_title;
    }

    public String getCode() {
        return code;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getOrder_price() {
        return order_price;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public int getLeave_num() {
        return leave_num;
    }

    public String getAll_num() {
        return all_num;
    }

    public String getMerch_id() {
        return merch_id;
    }

    public String getMerch_title() {
        return merch_title;
    }

    public int getMerch_type() {
        return merch_type;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    /**
     * One item in the order with its title, picture, count and chosen variant.
     */
    public static class GoodsBean {
        private String title;
        private String thumb;
        private String num;
        /**
         * Text of the chosen variant; null when the item has none.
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
