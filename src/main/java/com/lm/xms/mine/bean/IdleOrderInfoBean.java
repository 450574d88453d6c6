/*
 * Holds the full view of one second-hand trade: who bought and sold it, the goods and prices as
 * text, its state as a number plus display text, a nested block of sender contact details and a
 * list of order entries. The class only exposes getters, so a screen reads these values but cannot
 * change them here. An int left unfilled reads as 0, and any object or list as null.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * One second-hand trade in detail (Neighbor/1042 seller, Neighbor/1047 buyer).
 */
public class IdleOrderInfoBean {
    private String idle_id;
    private String uid;
    private String sale_uid;
    private int status;
    private String status_str;
    private String nickname;
    private String title;
    private String thumb;
    private String num;
    private String order_price;
    private String settle_price;
    /**
     * Nested contact block; it is null when not filled, so guard before calling its getters.
     */
    private AddressBean address;
    /**
     * Entries of type OrderDataBean; a null list and an empty one both mean no entries to show.
     */
    private List<OrderDataBean> data;

    public String getIdle_id() {
        return idle_id;
    }

    public String getUid() {
        return uid;
    }

    public String getSale_uid() {
        return sale_uid;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_str() {
        return status_str;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getNum() {
        return num;
    }

    public String getOrder_price() {
        return order_price;
    }

    public String getSettle_price() {
        return settle_price;
    }

    public AddressBean getAddress() {
        return address;
    }

    public List<OrderDataBean> getData() {
        return data;
    }

    /**
     * The sender's name, mobile and address, all plain text with no format checks.
     */
    public static class AddressBean {
        private String send_name;
        private String send_mobile;
        private String send_address;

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
}
