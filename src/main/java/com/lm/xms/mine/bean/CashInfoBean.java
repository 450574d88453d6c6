/*
 * Holds a money amount as a string, two int status fields and a withdraw_rule string, all through
 * plain accessors.
 */
package com.lm.xms.mine.bean;

public class CashInfoBean {

    /**
     * Money stays text, so its digits and decimals remain exactly as set. Arithmetic needs the
     * reader to parse it first.
     */
    private String money;
    /**
     * Both statuses read 0 until set, because Java zero-fills int fields.
     */
    private int wechat_status;
    private int alipay_status;
    private String withdraw_rule;

    public String getWithdraw_rule() {
        return withdraw_rule;
    }

    public void setWithdraw_rule(String withdraw_rule) {
        this.withdraw_rule = withdraw_rule;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getWechat_status() {
        return wechat_status;
    }

    public void setWechat_status(int wechat_status) {
        this.wechat_status = wechat_status;
    }

    public int getAlipay_status() {
        return alipay_status;
    }

    public void setAlipay_status(int alipay_status) {
        this.alipay_status = alipay_status;
    }
}
