package com.lm.xms.home.bean;

/**
 * The order placed for a second-hand item (or a skill).
 */
public class IdlePlaceCommitBean {
    private String money;
    private String order_price;
    private String order_sn;

    public String getMoney() {
        return money;
    }

    public String getOrder_price() {
        return order_price;
    }

    public String getOrder_sn() {
        return order_sn;
    }
}
