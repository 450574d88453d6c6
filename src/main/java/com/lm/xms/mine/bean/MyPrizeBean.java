/*
 * Holds one page of prizes with a notice text and an invitation box, each exposed through a getter
 * and a setter, unlike the read-only beans of this package. Every field can be replaced after it
 * is filled, so one screen can change an item in place and redraw it; no setter checks its input,
 * and none of the setters compute anything. Each prize carries its picture, amount, time, address,
 * message, three target ids and three int codes for kind, state and button action. An unfilled
 * String or list reads as null and an int as 0.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * One page of my prizes (Member/1028), the box of invitations (invite) and a notice (str).
 */
public class MyPrizeBean {
    /**
     * Notice shown with the list; null when absent.
     */
    private String str;
    /**
     * Null when there is no box block; guard before reading its status.
     */
    private InviteBean invite;
    private List<DataBean> data;

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public InviteBean getInvite() {
        return invite;
    }

    public void setInvite(InviteBean invite) {
        this.invite = invite;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Replaces the list reference as given, so whoever passes it in shares the same list.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * status "1": a box to open, with its picture.
     */
    public static class InviteBean {
        /**
         * Text, so test against "1" with equals; a null status matches nothing.
         */
        private String status;
        private String img;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

    }

    /**
     * A prize. type: 1 money, 2 goods, 3 coupon...; status 0 = can be used; do_type says what its button does (1 toast msg, 2 order, 3 exchange code, 4 redeem, 5 goods, 6/7 shop).
     */
    public static class DataBean {
        private String id;
        private String title;
        private String thumb;
        private String money;
        private String time;
        private String address;
        /**
         * Message text that a do_type 1 button shows as a toast.
         */
        private String msg;
        /**
         * Three target ids side by side; nothing here ties each to a do_type, so read the one the
         * chosen action needs.
         */
        private String order_id;
        private String goods_id;
        private String merch_id;
        /**
         * Unfilled type reads as 0, which is none of the kinds listed above.
         */
        private int type;
        /**
         * Unfilled status reads as 0 too, which looks the same as usable.
         */
        private int status;
        /**
         * For example, do_type 1 makes the button show msg, while do_type 6 and 7 both lead to a
         * shop.
         */
        private int do_type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getMerch_id() {
            return merch_id;
        }

        public void setMerch_id(String merch_id) {
            this.merch_id = merch_id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getDo_type() {
            return do_type;
        }

        public void setDo_type(int do_type) {
            this.do_type = do_type;
        }

    }

}
