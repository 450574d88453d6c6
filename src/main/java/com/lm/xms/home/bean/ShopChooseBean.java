package com.lm.xms.home.bean;

import com.wuhenzhizao.sku.bean.Skus;

import java.util.List;

/**
 * The specs of one shop goods for the spec sheet (ShopChooseDialog): skus, one entry per spec
 * combination with its price, stock and picture.
 */
public class ShopChooseBean {
    private List<Skus> skus;

    public List<Skus> getSkus() {
        return skus;
    }
}
