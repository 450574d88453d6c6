/*
 * Pairs a shop list of SortShopLeftBean with a thing list of SortThingLeftBean. Setters keep the
 * list reference they are given, and each list is null until set.
 */
package com.lm.xms.home.bean;

import java.util.List;

public class SortAllBean {

    private List<SortShopLeftBean> shop;
    private List<SortThingLeftBean> thing;

    public List<SortShopLeftBean> getShop() {
        return shop;
    }

    public void setShop(List<SortShopLeftBean> shop) {
        this.shop = shop;
    }

    public List<SortThingLeftBean> getThing() {
        return thing;
    }

    public void setThing(List<SortThingLeftBean> thing) {
        this.thing = thing;
    }
}
