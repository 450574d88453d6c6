/*
 * Holds two strings, reason and str, through plain accessors. Both are null until set.
 */
package com.lm.xms.mine.bean;

public class ApplyStewardBean {
    private String reason;
    private String str;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }
}
