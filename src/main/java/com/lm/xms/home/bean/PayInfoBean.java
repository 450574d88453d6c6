/*
 * Groups payment data for one order: an order number, two int codes, a nested WechatBean and an
 * alipay string, all behind plain getters and setters.
 */
package com.lm.xms.home.bean;

public class PayInfoBean {

    private String order_sn;
    /**
     * need_pay and pay_type are ints, so they read 0 when never set, while the object fields read
     * null.
     */
    private int need_pay;
    private int pay_type;
    private WechatBean wechat;
    private String alipay;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public int getNeed_pay() {
        return need_pay;
    }

    public void setNeed_pay(int need_pay) {
        this.need_pay = need_pay;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public WechatBean getWechat() {
        return wechat;
    }

    public void setWechat(WechatBean wechat) {
        this.wechat = wechat;
    }

    public String getAlipay() {
        return alipay;
    }

    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }

}
