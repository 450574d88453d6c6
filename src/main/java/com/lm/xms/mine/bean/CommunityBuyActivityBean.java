/*
 * Wraps a single list of CommunityBuyGoodsBean items. getData returns null until setData is
 * called.
 */
package com.lm.xms.mine.bean;

import java.util.List;

public class CommunityBuyActivityBean {
    private List<CommunityBuyGoodsBean> data;

    public List<CommunityBuyGoodsBean> getData() {
        return data;
    }

    public void setData(List<CommunityBuyGoodsBean> data) {
        this.data = data;
    }
}
