package com.lm.xms.mine.bean;

/**
 * A month's total of income or expense (balance, and the steward / property / agent earnings pages).
 */
public class AccountBalanceMonthBean {
    private String money;

    public String getMoney() {
        return money;
    }
}
