/*
 * Carries two int fields, need_community and need_property, plus a msg string.
 */
package com.lm.xms.mine.bean;

public class CashApplyBean {
    /**
     * An int that was never set reads 0, so a caller cannot tell an explicit 0 from an unset
     * value.
     */
    private int need_community;
    private int need_property;
    private String msg;

    public int getNeed_community() {
        return need_community;
    }

    public void setNeed_community(int need_community) {
        this.need_community = need_community;
    }

    public int getNeed_property() {
        return need_property;
    }

    public void setNeed_property(int need_property) {
        this.need_property = need_property;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
