package com.lm.xms.home.bean;

/**
 * A placed legacy order (Order/1003).
 */
public class OrderConfirmSuccessBean {
    private String order_sn;

    public String getOrder_sn() {
        return order_sn;
    }
}
