/*
 * Holds recalculated order amounts together with coupon state and coin deduction values. Getters
 * and setters store and return values unchanged, so no field is computed from another here, and
 * the coupon list is kept by reference.
 */
package com.lm.xms.home.bean;

import java.util.List;

public class YouXuanUpdateBean {

    private String goods_price;
    private String dispatch_price;
    /**
     * An int, so it reads 0 when unset; nothing here relates its value to coupon_msg or
     * coupon_title.
     */
    private int coupon_status;
    private String coupon_msg;
    private String coupon_title;
    /**
     * Its elements are the nested CouponBean type of YouXuanPlaceBean, so any change to that class
     * changes what this list holds.
     */
    private List<YouXuanPlaceBean.CouponBean> coupon;
    private String order_price;

    /**
     * Stored separately from the coupon list; nothing here checks that it matches one of that
     * list's entries.
     */
    private String coupon_id;
    private String coin;
    private String coin_deduct;
    /**
     * Kept beside order_price and coin_deduct rather than derived from them, so whoever sets one
     * must keep the others in step.
     */
    private String deduct_order_price;

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getDispatch_price() {
        return dispatch_price;
    }

    public void setDispatch_price(String dispatch_price) {
        this.dispatch_price = dispatch_price;
    }

    public String getCoupon_title() {
        return coupon_title;
    }

    public void setCoupon_title(String coupon_title) {
        this.coupon_title = coupon_title;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public int getCoupon_status() {
        return coupon_status;
    }

    public void setCoupon_status(int coupon_status) {
        this.coupon_status = coupon_status;
    }

    public String getCoupon_msg() {
        return coupon_msg;
    }

    public void setCoupon_msg(String coupon_msg) {
        this.coupon_msg = coupon_msg;
    }

    public List<YouXuanPlaceBean.CouponBean> getCoupon() {
        return coupon;
    }

    public void setCoupon(List<YouXuanPlaceBean.CouponBean> coupon) {
        this.coupon = coupon;
    }

    public String getOrder_price() {
        return order_price;
    }

    public void setOrder_price(String order_price) {
        this.order_price = order_price;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getCoin_deduct() {
        return coin_deduct;
    }

    public void setCoin_deduct(String coin_deduct) {
        this.coin_deduct = coin_deduct;
    }

    public String getDeduct_order_price() {
        return deduct_order_price;
    }

    public void setDeduct_order_price(String deduct_order_price) {
        this.deduct_order_price = deduct_order_price;
    }
}
