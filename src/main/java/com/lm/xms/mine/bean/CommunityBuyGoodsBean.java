/*
 * One bought item with its title, picture, count and price; all four are strings and none is
 * parsed here.
 */
package com.lm.xms.mine.bean;

/**
 * One bought item as a steward sees it.
 */
public class CommunityBuyGoodsBean {
    private String title;
    private String thumb;
    private String num;
    private String price;

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getNum() {
        return num;
    }

    public String getPrice() {
        return price;
    }
}
