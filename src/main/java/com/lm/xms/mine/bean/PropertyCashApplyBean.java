/*
 * Carries one int, need_community, and a msg string. It matches CashApplyBean except that it has
 * no need_property field.
 */
package com.lm.xms.mine.bean;

public class PropertyCashApplyBean {
    private int need_community;
    private String msg;

    public int getNeed_community() {
        return need_community;
    }

    public void setNeed_community(int need_community) {
        this.need_community = need_community;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
