package com.lm.xms.home.bean;

/**
 * One goods of a shop list. num is the count already in the cart; use_spec 0 means it is added
 * without choosing a spec; max_buy 0 means no limit.
 */
public class ShopGoodsBean {
    private String goods_id;
    private int type;
    private String title;
    private String description;
    private String thumb;
    private String price;
    private String sales_show;
    private String comment_rate;
    private String num;
    private int max_buy;
    private int use_spec;

    public String getGoods_id() {
        return goods_id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getThumb() {
        return thumb;
    }

    public String getPrice() {
        return price;
    }

    public String getSales_show() {
        return sales_show;
    }

    public String getComment_rate() {
        return comment_rate;
    }

    public String getNum() {
        return num;
    }

    public int getMax_buy() {
        return max_buy;
    }

    public int getUse_spec() {
        return use_spec;
    }
}
