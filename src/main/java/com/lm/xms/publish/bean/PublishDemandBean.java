/*
 * Holds the server's answer once a demand is published: the new id, an order number, the order
 * price and money as strings, and the int need_pay flag. Plain getters and setters with no logic.
 */
package com.lm.xms.publish.bean;

/**
 * Answer to publishing a demand (Server/1020); need_pay 1 means the order price must be paid.
 */
public class PublishDemandBean {
    private String id;
    private String order_sn;
    private String order_price;
    private String money;
    /**
     * Being an int, need_pay reads 0 when the answer leaves it out, which is not the value 1 that
     * asks for payment.
     */
    private int need_pay;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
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

    public int getNeed_pay() {
        return need_pay;
    }

    public void setNeed_pay(int need_pay) {
        this.need_pay = need_pay;
    }

}
