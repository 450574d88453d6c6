package com.lm.xms.mine.bean;

/**
 * Answer to redeeming a prize (Order/1035): the order made for it.
 */
public class DuiHuanBean {
    private String order_id;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

}
