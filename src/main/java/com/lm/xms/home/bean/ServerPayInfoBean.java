package com.lm.xms.home.bean;

/**
 * A skill service order to pay: its number and amounts.
 */
public class ServerPayInfoBean {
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
}
