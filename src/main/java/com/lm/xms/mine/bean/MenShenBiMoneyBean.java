package com.lm.xms.mine.bean;

/**
 * A month's total of coin income or expense (Commission/1009).
 */
public class MenShenBiMoneyBean {
    private String coin;

    public String getCoin() {
        return coin;
    }
}
