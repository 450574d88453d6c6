package com.lm.xms.home.bean;

import java.util.List;

/**
 * A page of neighbourhood videos (cover tiles).
 */
public class LinQuCenterBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;

        public String getId() {
            return id;
        }
    }
}
