package com.lm.xms.home.bean;

/**
 * A placed order (Order/1038 and the other commit calls): its number and what is left to pay.
 * need_bind 1 means a bank card must be bound first.
 */
public class YouXuanCommitBean {
    private String order_sn;
    private String money;
    private String order_price;
    private String title;
    private int need_bind;

    public String getOrder_sn() {
        return order_sn;
    }

    public String getMoney() {
        return money;
    }

    public String getOrder_price() {
        return order_price;
    }

    public String getTitle() {
        return title;
    }

    public int getNeed_bind() {
        return need_bind;
    }
}
