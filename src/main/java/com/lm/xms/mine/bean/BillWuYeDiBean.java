package com.lm.xms.mine.bean;

/**
 * The coin deduction offer for property fees (Property/1004): the user's coins, what they
 * deduct and the rule text.
 */
public class BillWuYeDiBean {
    private String str;
    private String coin;
    private String deduct;

    public String getStr() {
        return str;
    }

    public String getCoin() {
        return coin;
    }

    public String getDeduct() {
        return deduct;
    }
}
