package com.lm.xms.home.bean;

import java.util.List;

/**
 * One goods category of a shop with its goods.
 */
public class ShopCategoryBean {
    private String title;
    private List<ShopGoodsBean> goods;

    public String getTitle() {
        return title;
    }

    public List<ShopGoodsBean> getGoods() {
        return goods;
    }
}
