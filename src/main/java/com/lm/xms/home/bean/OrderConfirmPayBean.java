/*
 * Holds order and payment values: an order number, coin and price text, int need_pay and pay_type,
 * payment data in the wechat and alipay fields, an expiry time, messages and a group leave count.
 */
package com.lm.xms.home.bean;

public class OrderConfirmPayBean {

    private String order_sn;
    private String coin;
    private String alert_type;
    /**
     * need_pay and pay_type are ints that default to 0, so a bean where they were never set reads
     * the same as one where they were set to 0.
     */
    private int need_pay;
    private String order_price;
    /**
     * wechat holds an object of another bean type, while alipay is plain text, so the two payment
     * fields are read differently. Either one is null when unset.
     */
    private WechatBean wechat;
    private String pay_msg;
    private int pay_type;
    /**
     * expire_time is text and is neither parsed nor checked here, so any time arithmetic must
     * parse it first.
     */
    private String expire_time;
    private String alipay;

    private String str;

    /**
     * group_leave_num is also text, unlike the int fields, so it needs parsing before any numeric
     * comparison.
     */
    private String group_leave_num;

    public String getPay_msg() {
        return pay_msg;
    }

    public void setPay_msg(String pay_msg) {
        this.pay_msg = pay_msg;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public String getAlert_type() {
        return alert_type;
    }

    public void setAlert_type(String alert_type) {
        this.alert_type = alert_type;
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

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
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

    public String getGroup_leave_num() {
        return group_leave_num;
    }

    public void setGroup_leave_num(String group_leave_num) {
        this.group_leave_num = group_leave_num;
    }
}
