package com.lm.xms.bean;

import java.util.List;

/**
 * A page of the neighbour list; data holds one row per neighbour.
 */
public class NeighborListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One neighbour row. Nothing reads its fields yet; they are the keys the list adapter
     * (home.adapter.NeighborAdapter) binds.
     */
    public static class DataBean {
    }
}
