package com.lm.xms.home.bean;

import java.util.List;

/**
 * Goods of a shop matching a keyword (Shop/1044).
 */
public class ShopSearchBean {
    private List<ShopGoodsBean> data;

    public List<ShopGoodsBean> getData() {
        return data;
    }
}
