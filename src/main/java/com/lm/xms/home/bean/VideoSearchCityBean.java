package com.lm.xms.home.bean;

import java.util.List;

/**
 * Cities found by name for the video tab 同城.
 */
public class VideoSearchCityBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
