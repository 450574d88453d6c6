package com.lm.xms.home.bean;

/**
 * Result of exchanging points for coins.
 */
public class IntegralResultBean {
    private String coin;

    public String getCoin() {
        return coin;
    }
}
