/*
 * Holds two strings, coin and coin_title, through plain accessors. The amount stays text and is
 * never parsed here.
 */
package com.lm.xms.mine.bean;

public class NewsLingBean {
    private String coin;
    private String coin_title;

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getCoin_title() {
        return coin_title;
    }

    public void setCoin_title(String coin_title) {
        this.coin_title = coin_title;
    }
}
