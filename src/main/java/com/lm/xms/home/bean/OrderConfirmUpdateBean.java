/*
 * Carries a set of order amounts (coin, deductions, goods, dispatch, order price and money) as
 * plain strings. Each getter and setter stores and returns the value unchanged, with no parsing,
 * validation or defaults.
 */
package com.lm.xms.home.bean;

public class OrderConfirmUpdateBean {

    /**
     * Every field is null until its setter runs, so a getter read before that returns null rather
     * than an empty string or zero.
     */
    private String coin;
    private String coin_deduct;
    /**
     * deduct_order_price is stored beside order_price and coin_deduct, not derived from them, so
     * keeping the three consistent is up to whoever sets them.
     */
    private String deduct_order_price;
    private String goods_price;
    private String dispatch_price;
    private String order_price;
    private String money;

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

    public String getOrder_price() {
        return order_price;
    }

    public void setOrder_price(String order_price) {
        this.order_price = order_price;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
