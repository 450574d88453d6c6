package com.lm.xms.bean;

import java.util.List;

/**
 * Districts of one city, as data.
 */
public class CountyBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One district by name.
     */
    public static class DataBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
