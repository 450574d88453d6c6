/*
 * Holds two text values, coin_exchange and poundage, each with a plain getter and setter. Both
 * stay null until set, and neither is parsed into a number here.
 */
package com.lm.xms.home.bean;

public class CarChangeBean {

    private String coin_exchange;
    private String poundage;

    public String getCoin_exchange() {
        return coin_exchange;
    }

    public void setCoin_exchange(String coin_exchange) {
        this.coin_exchange = coin_exchange;
    }

    public String getPoundage() {
        return poundage;
    }

    public void setPoundage(String poundage) {
        this.poundage = poundage;
    }
}
