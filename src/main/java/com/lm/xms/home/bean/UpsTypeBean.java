package com.lm.xms.home.bean;

import java.util.List;

/**
 * Service categories for the provider and demand filters; check "1" marks the chosen one.
 */
public class UpsTypeBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String title;
        private String check;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public boolean getCheck() {
            return "1".equals(check);
        }

        public void setCheck(String check) {
            this.check = check;
        }
    }
}
